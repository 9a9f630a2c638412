/*
 * Checks the forwarding Set and map-entry views against plain JDK collections. DelegatingSet has
 * to pass every operation, including removal through its iterator, through to its TreeSet.
 * MapEntries has to read and change its TreeMap. Bulk removal has to keep working when the map's
 * entry set is unmodifiable, and EntryValueIterator has to yield values while forwarding remove.
 */
package app.cache;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.AbstractMap.SimpleEntry;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import org.junit.Test;

public class ViewsTest {
    private static Map.Entry<String, Integer> entry(String key, int value) {
        // SimpleEntry compares by key and value, so these entries match map entries by content.
        return new SimpleEntry<>(key, value);
    }

    @Test
    public void delegatingSetForwardsEveryCallToItsDelegate() {
        Set<String> delegate = new TreeSet<>(Arrays.asList("a", "b"));
        SetViews.DelegatingSet<String> set = new SetViews.DelegatingSet<>(delegate);
        assertTrue(set.add("c"));
        // Adding the existing "a" returns false and leaves the set unchanged.
        assertFalse(set.add("a"));
        assertTrue(set.remove("b"));
        // After "c" was added and "b" removed, this removal leaves only "a", which the next line
        // checks on the delegate itself.
        assertTrue(set.removeAll(Collections.singleton("c")));
        assertEquals(Collections.singleton("a"), delegate);
        assertEquals(1, set.size());
        assertTrue(set.contains("a"));
        assertArrayEquals(new String[] {"a"}, set.toArray(new String[0]));
        assertEquals("[a]", set.toString());
        // Set equality is by content, so the view equals a plain singleton holding "a".
        assertEquals(Collections.singleton("a"), set);
        assertEquals(delegate.hashCode(), set.hashCode());
        Iterator<String> it = set.iterator();
        it.next();
        // Iterator removal has to reach the delegate, which leaves both sets empty.
        it.remove();
        assertTrue(delegate.isEmpty());
        assertTrue(set.isEmpty());
    }

    @Test
    public void mapEntriesReadAndChangeTheirMap() {
        // TreeMap keeps the keys in order a, b, c, d.
        Map<String, Integer> map = new TreeMap<>(Map.of("a", 1, "b", 2, "c", 3, "d", 4));
        Set<Map.Entry<String, Integer>> entries = new MapViews.MapView<>(map).entrySet();
        assertEquals(4, entries.size());
        assertTrue(entries.contains(entry("a", 1)));
        // The key matches but the value differs, so the entry is not contained.
        assertFalse(entries.contains(entry("a", 2)));
        // An object that is not a Map.Entry is never contained.
        assertFalse(entries.contains("a"));

        // ("a", 1) matches and is removed. ("b", 9) differs in value, so b=2 stays. The result is
        // true because one removal happened.
        assertTrue(entries.removeAll(Arrays.asList(entry("a", 1), entry("b", 9))));
        // Nothing in the map matches now, so the result is false.
        assertFalse(entries.removeAll(Collections.singleton(entry("b", 9))));
        // The map holds b, c and d at this point, and only d=4 is dropped.
        assertTrue(entries.retainAll(Arrays.asList(entry("b", 2), entry("c", 3))));
        assertEquals(Map.of("b", 2, "c", 3), map);
        entries.clear();
        assertTrue(map.isEmpty());
        assertTrue(entries.isEmpty());
    }

    @Test
    public void mapEntriesFallBackWhenTheMapsEntryIteratorCannotRemove() {
        // Its entry set is wrapped as unmodifiable, so that set's iterator cannot remove.
        Map<String, Integer> map = new HashMap<String, Integer>(Map.of("a", 1, "b", 2, "c", 3)) {
            @Override
            public Set<Map.Entry<String, Integer>> entrySet() {
                return Collections.unmodifiableSet(super.entrySet());
            }
        };
        Set<Map.Entry<String, Integer>> entries = new MapViews.MapView<>(map).entrySet();
        // Only a=1 matches. b=9 has the wrong value and x is absent.
        assertTrue(entries.removeAll(Arrays.asList(entry("a", 1), entry("b", 9), entry("x", 0))));
        // The map is {b=2, c=3}. c=9 does not match c=3, so c is dropped and only b=2 survives.
        assertTrue(entries.retainAll(Arrays.asList(entry("b", 2), entry("c", 9))));
        assertEquals(Map.of("b", 2), map);
    }

    @Test
    public void entryValueIteratorGivesValuesAndForwardsRemove() {
        Map<String, Integer> map = new TreeMap<>(Map.of("a", 1, "b", 2));
        // The empty braces make an anonymous subclass that wraps the TreeMap's entry iterator.
        Iterator<Integer> values = new EntryValueIterator<Map.Entry<String, Integer>, Integer>(map.entrySet().iterator()) {
        };
        assertEquals(Integer.valueOf(1), values.next());
        // Removes the entry a=1 from the map, which the final check confirms.
        values.remove();
        assertTrue(values.hasNext());
        assertEquals(Integer.valueOf(2), values.next());
        assertFalse(values.hasNext());
        assertEquals(Map.of("b", 2), map);
    }
}
