/*
 * Turns an iterator over map entries into an iterator over their values, passing hasNext and
 * remove straight through to the wrapped iterator.
 */
package app.cache;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public abstract class EntryValueIterator<F, T> implements Iterator<T> {
    public final Iterator<? extends F> delegate;

    public EntryValueIterator(Iterator<? extends F> it) {
        Objects.requireNonNull(it);
        this.delegate = it;
    }

    @Override
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public final T next() {
        // Each element must be a Map.Entry, or the cast throws ClassCastException.
        return (T) ((Map.Entry) this.delegate.next()).getValue();
    }

    @Override
    public final void remove() {
        this.delegate.remove();
    }
}
