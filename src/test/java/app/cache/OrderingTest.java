/*
 * Checks the shared arbitrary ordering and the cache classes near it. compare returns zero only
 * for the same object, puts null first and flips sign when its arguments are swapped. idOf gives
 * one stable id per object identity rather than per equals. A strong-key, strong-value LocalCache
 * matches keys by equals. StrengthConfig reads STRONG until a strength is set and lists only the
 * fields that are set.
 */
package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class OrderingTest {
    /**
     * One holder instance serves every test here.
     */
    private final Ordering.ArbitraryOrdering ordering = Ordering.ArbitraryOrderingHolder.instance;

    @Test
    public void ordersAnyObjectsConsistently() {
        Object first = new Object();
        Object second = new Object();
        assertEquals(0, ordering.compare(first, first));
        // null sorts before any non-null object, with exactly -1 as the result.
        assertEquals(-1, ordering.compare(null, first));
        assertEquals(1, ordering.compare(first, null));
        int order = ordering.compare(first, second);
        assertNotEquals(0, order);
        // Swapping the arguments negates the result exactly. For example, if first against second
        // gives -1, second against first gives 1.
        assertEquals(-order, ordering.compare(second, first));
        assertEquals("Ordering.arbitrary()", ordering.toString());
    }

    @Test
    public void idOfKeepsOneIdPerObjectAndTellsEqualObjectsApart() {
        // new String makes two distinct objects that are equal by equals, so idOf has to tell them
        // apart by identity.
        String one = new String("league");
        String other = new String("league");
        Integer id = ordering.idOf(one);
        assertEquals(id, ordering.idOf(one));
        assertNotEquals(id, ordering.idOf(other));
    }

    @Test
    public void strongKeysMatchByEquals() {
        LocalCache<String, Integer> cache = new LocalCache<>(new StrengthConfig(), LocalCache.StrongStrongEntry.StrongStrongFactory.INSTANCE);
        cache.putIfAbsent(new String("league"), 7);
        // A different String instance with equal content finds the existing entry, so putIfAbsent
        // returns 7 and keeps it instead of storing 8.
        assertEquals(Integer.valueOf(7), cache.putIfAbsent(new String("league"), 8));
        assertEquals(Integer.valueOf(7), cache.get("league"));
        // An absent key reads back as null.
        assertNull(cache.get("season"));
    }

    @Test
    public void strengthConfigReadsStrongWhenUnsetAndListsKeyStrengthOnceSet() {
        StrengthConfig config = new StrengthConfig();
        assertEquals(LocalCache.Strength.STRONG, config.getKeyStrength());
        assertEquals(LocalCache.Strength.STRONG, config.getValueStrength());
        // The braces stay empty while neither strength has been assigned, even though both getters
        // report STRONG.
        assertEquals("StrengthConfig{}", config.toString());
        // The field is public and written directly, and only the assigned field then shows up in
        // toString.
        config.keyStrength = LocalCache.Strength.WEAK;
        assertEquals(LocalCache.Strength.WEAK, config.getKeyStrength());
        assertEquals("StrengthConfig{keyStrength=WEAK}", config.toString());
    }
}
