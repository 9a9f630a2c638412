/*
 * Provides an entry-set view of a map. removeAll and retainAll first try the superclass versions
 * and fall back to element-wise work only when those throw UnsupportedOperationException. contains
 * stays abstract, and the retainAll fallback relies on it.
 */
package app.cache;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/**
 * Casts this to MapViews.MapView.MapEntries to reach the outer map; clear, isEmpty and size go
 * straight to it.
 */
public abstract class MapEntrySetView<K, V> extends SetViews.SetViewBase<Map.Entry<K, V>> {
    @Override
    public final void clear() {
        ((MapViews.MapView.MapEntries) this).outer.clear();
    }

    @Override
    public abstract boolean contains(Object obj);

    @Override
    public final boolean isEmpty() {
        return ((MapViews.MapView.MapEntries) this).outer.isEmpty();
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        try {
            // The null check sits inside the try but only UnsupportedOperationException is caught,
            // so a null collection throws NullPointerException and never reaches the fallback.
            Objects.requireNonNull(collection);
            return super.removeAll(collection);
        } catch (UnsupportedOperationException unused) {
            // Fall back to removing the entries one by one.
            Iterator<?> it = collection.iterator();
            boolean changed = false;
            while (it.hasNext()) {
                // This calls the view's own remove, so changed ends up true if any element was
                // removed.
                changed |= remove(it.next());
            }
            return changed;
        }
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        try {
            Objects.requireNonNull(collection);
            return super.retainAll(collection);
        } catch (UnsupportedOperationException unused) {
            // Fall back to retaining the keys of the contained entries.
            int size = collection.size();
            // Sizes the key set to avoid rehashing. Sizes 0 to 2 become size+1, and larger sizes
            // become size/0.75+1; for example, 12 becomes 17. Sizes at or above 2^30 are capped at
            // Integer.MAX_VALUE.
            if (size < 3) {
                if (size >= 0) {
                    size++;
                } else {
                    throw new IllegalArgumentException("expectedSize cannot be negative but was: " + size);
                }
            } else if (size < 1073741824) {
                size = (int) ((((float) size) / 0.75f) + 1.0f);
            } else {
                size = Integer.MAX_VALUE;
            }
            HashSet<Object> keys = new HashSet<>(size);
            for (Object entry : collection) {
                // Only elements this view contains add keys, and a contained element that is not a
                // Map.Entry fails the cast.
                if (contains(entry)) {
                    keys.add(((Map.Entry<?, ?>) entry).getKey());
                }
            }
            // Retaining by key on the outer map removes each mapping whose entry was absent from
            // the collection.
            return ((MapViews.MapView.MapEntries) this).outer.keySet().retainAll(keys);
        }
    }

    @Override
    public final int size() {
        return ((MapViews.MapView.MapEntries) this).outer.size();
    }
}
