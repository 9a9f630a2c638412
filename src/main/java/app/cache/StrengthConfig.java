/*
 * Holds an optional key strength for the cache and reports the effective key and value strengths,
 * passing STRONG to Strengths.orDefault as the default.
 */
package app.cache;

import app.base.Strengths;

public final class StrengthConfig {
    /**
     * Null until something assigns it; Ordering's constructor throws if it is already non-null
     * before it assigns a value.
     */
    public LocalCache.Strength keyStrength;

    public final LocalCache.Strength getKeyStrength() {
        return Strengths.orDefault(this.keyStrength, LocalCache.Strength.STRONG);
    }

    // Values are always held strongly.
    public final LocalCache.Strength getValueStrength() {
        return Strengths.orDefault(null, LocalCache.Strength.STRONG);
    }

    @Override
    public final String toString() {
        Strengths.ToStringHelper toStringHelper = new Strengths.ToStringHelper(StrengthConfig.class.getSimpleName());
        LocalCache.Strength strength = this.keyStrength;
        // toString lists keyStrength only when it is set, by linking a name-value node onto the
        // helper's tail.
        if (strength != null) {
            Strengths.ToStringHelper.Value value = new Strengths.ToStringHelper.Value();
            toStringHelper.tail.next = value;
            toStringHelper.tail = value;
            value.value = String.valueOf(strength);
            value.name = "keyStrength";
        }
        return toStringHelper.toString();
    }
}
