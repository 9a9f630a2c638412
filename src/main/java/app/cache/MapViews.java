/*
 * Wraps a map in an AbstractMap whose size, clear and keySet go straight to the backing map, and
 * whose entry set is a new MapEntries on each call. MapEntries answers contains by looking up the
 * entry's key and comparing values with Objects.equals. It removes through the outer map's key set
 * and iterates over the backing map's own entries, so changes made through the view land in the
 * backing map.
 */
package app.cache;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class MapViews {
    private MapViews() {
    }

    /** A view of its backing map, whose entry set is a MapEntries. */
    public static class MapView<K, V> extends AbstractMap<K, V> {
        public final Map<K, V> backing;

        public MapView(Map<K, V> backing) {
            this.backing = backing;
        }

        @Override
        public Set<Map.Entry<K, V>> entrySet() {
            // The view keeps no state of its own beyond outer, so making a new one on each call
            // loses nothing.
            return new MapEntries<>(this);
        }

        @Override
        public void clear() {
            this.backing.clear();
        }

        @Override
        public int size() {
            return this.backing.size();
        }

        @Override
        public Set<K> keySet() {
            return this.backing.keySet();
        }

        /** The entries of outer, which stand in its backing map. */
        public static final class MapEntries<K, V> extends MapEntrySetView<K, V> {
            public final MapView<K, V> outer;

            public MapEntries(MapView<K, V> outer) {
                this.outer = outer;
            }

            @Override
            public boolean contains(Object obj) {
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry<?, ?> entry = (Map.Entry<?, ?>) obj;
                Map<K, V> map = this.outer.backing;
                // The containsKey check is needed because get returns null both for an absent key
                // and for a null value. Without it, the entry (k, null) would count as present in
                // a map that lacks k.
                return map.containsKey(entry.getKey()) && Objects.equals(map.get(entry.getKey()), entry.getValue());
            }

            @Override
            public boolean remove(Object obj) {
                // The key is removed only if the whole entry matches. For example, ("a", 2)
                // removes nothing from a map holding a=1.
                return contains(obj) && this.outer.keySet().remove(((Map.Entry<?, ?>) obj).getKey());
            }

            @Override
            public Iterator<Map.Entry<K, V>> iterator() {
                // Removing through this iterator works only if the backing map's own entry
                // iterator supports remove.
                return this.outer.backing.entrySet().iterator();
            }
        }
    }
}
