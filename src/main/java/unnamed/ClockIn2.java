/*
 * Immutable holder of four nullable settings: two Boolean flags, an Integer order and a String of
 * steps. Equality, hashing and the text form are all built from these four fields, so two
 * instances with the same values are interchangeable.
 */
package unnamed;

public final class ClockIn2 {
    public final Boolean IsEnabled;
    public final Boolean IsSkippedAllowed;
    public final Integer Order;
    public final String Steps;

    public ClockIn2(Boolean bool, Boolean bool2, Integer num, String str) {
        this.IsEnabled = bool;
        this.IsSkippedAllowed = bool2;
        this.Order = num;
        this.Steps = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClockIn2)) {
            return false;
        }
        ClockIn2 clockIn2 = (ClockIn2) obj;
        // Fields are compared in declaration order through ch4.k, and the first mismatch ends the
        // check.
        return ch4.k(this.IsEnabled, clockIn2.IsEnabled) && ch4.k(this.IsSkippedAllowed, clockIn2.IsSkippedAllowed) && ch4.k(this.Order, clockIn2.Order) && ch4.k(this.Steps, clockIn2.Steps);
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.IsEnabled;
        // Each field is folded in by adding its hash and multiplying by 31, and a null field adds
        // 0, so an instance whose four fields are all null hashes to 0.
        int hash = (bool == null ? 0 : bool.hashCode()) * 31;
        Boolean bool2 = this.IsSkippedAllowed;
        int hash2 = (hash + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Integer num = this.Order;
        int hash3 = (hash2 + (num == null ? 0 : num.hashCode())) * 31;
        String str = this.Steps;
        return hash3 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Boolean bool = this.IsEnabled;
        Boolean bool2 = this.IsSkippedAllowed;
        Integer num = this.Order;
        return "ClockIn2(IsEnabled=" + bool + ", IsSkippedAllowed=" + bool2 + ", Order=" + num + ", Steps=" + this.Steps + ")";
    }
}
