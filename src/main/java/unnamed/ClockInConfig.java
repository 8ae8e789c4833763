/*
 * Value holder for clock-in settings: an enabled flag, an order, step text and whether skipping is
 * allowed. Any of the four may be null, and equality and hashing go field by field.
 */
package unnamed;

public final class ClockInConfig {
    public final Boolean isEnabled;
    public final Boolean isSkippedAllowed;
    public final Integer order;
    public final String steps;

    /**
     * The argument order differs from the field order: the second argument is isSkippedAllowed,
     * and order and steps come third and fourth.
     */
    public ClockInConfig(Boolean bool, Boolean bool2, Integer num, String str) {
        this.isEnabled = bool;
        this.order = num;
        this.steps = str;
        this.isSkippedAllowed = bool2;
    }

    /**
     * The fields are compared in the order isEnabled, order, steps, isSkippedAllowed, and the
     * check stops at the first mismatch.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClockInConfig)) {
            return false;
        }
        ClockInConfig clockInConfig = (ClockInConfig) obj;
        return Objects2.areEqual(this.isEnabled, clockInConfig.isEnabled) && Objects2.areEqual(this.order, clockInConfig.order) && Objects2.areEqual(this.steps, clockInConfig.steps) && Objects2.areEqual(this.isSkippedAllowed, clockInConfig.isSkippedAllowed);
    }

    /**
     * The fields are chained with multiplier 31 and a null field contributes 0, so an instance
     * with all four fields null hashes to 0.
     */
    public int hashCode() {
        Boolean bool = this.isEnabled;
        int hashCode = 0;
        int hashCode2 = (bool == null ? 0 : bool.hashCode()) * 31;
        Integer num = this.order;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.steps;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool2 = this.isSkippedAllowed;
        if (bool2 != null) {
            hashCode = bool2.hashCode();
        }
        return hashCode4 + hashCode;
    }

    /**
     * The label begins with ClockIn and capitalised field names, not the class name.
     */
    public String toString() {
        return "ClockIn(IsEnabled=" + this.isEnabled + ", Order=" + this.order + ", Steps=" + this.steps + ", IsSkippedAllowed=" + this.isSkippedAllowed + ")";
    }
}
