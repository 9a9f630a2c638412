/*
 * Implements every Collection operation by casting this to SetViews.DelegatingSet and forwarding
 * the call to its delegate field. All methods are final, so subclasses cannot change the
 * forwarding. Each method works only when the runtime object is a SetViews.DelegatingSet;
 * otherwise the cast throws ClassCastException. Results, iterators and exceptions are whatever the
 * delegate returns or throws, and nothing is checked or wrapped on the way.
 */
package app.cache;

import java.util.Collection;
import java.util.Iterator;

public abstract class ForwardingCollection<E> implements Collection<E> {
    @Override
    public final boolean add(E e) {
        return ((SetViews.DelegatingSet) this).delegate.add(e);
    }

    @Override
    public final boolean addAll(Collection<? extends E> collection) {
        return ((SetViews.DelegatingSet) this).delegate.addAll(collection);
    }

    @Override
    public final void clear() {
        ((SetViews.DelegatingSet) this).delegate.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return ((SetViews.DelegatingSet) this).delegate.contains(obj);
    }

    @Override
    public final boolean containsAll(Collection<?> collection) {
        return ((SetViews.DelegatingSet) this).delegate.containsAll(collection);
    }

    @Override
    public final boolean isEmpty() {
        return ((SetViews.DelegatingSet) this).delegate.isEmpty();
    }

    @Override
    public final Iterator<E> iterator() {
        // The caller gets the delegate's own iterator, so calling remove on it changes the
        // delegate directly.
        return ((SetViews.DelegatingSet) this).delegate.iterator();
    }

    @Override
    public final boolean remove(Object obj) {
        return ((SetViews.DelegatingSet) this).delegate.remove(obj);
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        return ((SetViews.DelegatingSet) this).delegate.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        return ((SetViews.DelegatingSet) this).delegate.retainAll(collection);
    }

    @Override
    public final int size() {
        return ((SetViews.DelegatingSet) this).delegate.size();
    }

    @Override
    public final Object[] toArray() {
        return ((SetViews.DelegatingSet) this).delegate.toArray();
    }

    @Override
    public final <T> T[] toArray(T[] array) {
        // The caller's array goes to the delegate unchanged, so the delegate decides whether to
        // fill it or allocate a new one.
        return ((SetViews.DelegatingSet<?>) this).delegate.toArray(array);
    }

    @Override
    public final String toString() {
        // toString is final as well, so the text always matches the delegate's.
        return ((SetViews.DelegatingSet) this).delegate.toString();
    }
}
