package app.cache;

import com.google.common.collect.MapMaker;

import java.util.concurrent.ConcurrentMap;

/**
 * A concurrent map whose keys and values are held as its entry factory says. Guava's MapMaker
 * keeps the table: a weak key is held weakly and matched by identity, a strong key by equals.
 */
public final class LocalCache<K, V> {
    public enum Strength {
        STRONG,
        WEAK
    }

    /** Sets on a MapMaker how its entries hold their keys and values. */
    public interface EntryFactory {
        MapMaker hold(MapMaker maker);
    }

    public static final class StrongStrongEntry {
        public enum StrongStrongFactory implements EntryFactory {
            INSTANCE;

            @Override
            public MapMaker hold(MapMaker maker) {
                return maker;
            }
        }
    }

    /**
     * Weak values can be cleared once nothing else holds them, so get may return null for a key
     * that was stored.
     */
    public static final class StrongWeakEntry {
        public enum StrongWeakFactory implements EntryFactory {
            INSTANCE;

            @Override
            public MapMaker hold(MapMaker maker) {
                return maker.weakValues();
            }
        }
    }

    public static final class WeakStrongEntry {
        public enum WeakStrongFactory implements EntryFactory {
            INSTANCE;

            @Override
            public MapMaker hold(MapMaker maker) {
                return maker.weakKeys();
            }
        }
    }

    public static final class WeakWeakEntry {
        public enum WeakWeakFactory implements EntryFactory {
            INSTANCE;

            @Override
            public MapMaker hold(MapMaker maker) {
                return maker.weakKeys().weakValues();
            }
        }
    }

    private final ConcurrentMap<K, V> map;

    public LocalCache(StrengthConfig config, EntryFactory factory) {
        // Each factory adds only its weak settings to a fresh MapMaker. STRONG/STRONG adds none,
        // so keys match by equals, as OrderingTest checks with two distinct "league" strings.
        this.map = factory.hold(new MapMaker()).makeMap();
    }

    public V get(Object key) {
        return this.map.get(key);
    }

    /**
     * Returns the value already held and leaves it in place, or null when this call stored the new
     * one. The map rejects null keys and values.
     */
    public V putIfAbsent(K key, V value) {
        return this.map.putIfAbsent(key, value);
    }
}
