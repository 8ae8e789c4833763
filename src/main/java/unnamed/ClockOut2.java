/*
 * Immutable value object holding four nullable settings: an enabled flag, a skip-allowed flag, an
 * order number and a steps string. Equality, hash and string form all come from these four fields,
 * taken in declaration order.
 */
package unnamed;

public final class ClockOut2 {

    public ClockOut2(Boolean isEnabled, Boolean isSkippedAllowed, Integer order, String steps) {
        this.isEnabled = isEnabled;
        this.isSkippedAllowed = isSkippedAllowed;
        this.order = order;
        this.steps = steps;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another ClockOut2 can be equal, and only when all four fields match pairwise
        // through Objects2.areEqual; a null or foreign argument fails the instanceof test and
        // yields false.
        if (other instanceof ClockOut2) {
            ClockOut2 obj = (ClockOut2) other;
            if (Objects2.areEqual(this.isEnabled, obj.isEnabled)) {
                if (Objects2.areEqual(this.isSkippedAllowed, obj.isSkippedAllowed)) {
                    if (Objects2.areEqual(this.order, obj.order)) {
                        if (Objects2.areEqual(this.steps, obj.steps)) {
                            return true;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Boolean boolean2 = this.isEnabled;
        int i = 0;
        // The hash is ((enabled*31 + skipAllowed)*31 + order)*31 + steps over the field hashes,
        // with a null field counting as 0; for example, with only order = 1 set it is ((0 + 0)*31
        // + 1)*31 + 0 = 31.
        int hashCode = (boolean2 == null ? 0 : boolean2.hashCode()) * 31;
        Boolean boolean3 = this.isSkippedAllowed;
        int boolean4 = boolean3 == null ? 0 : boolean3.hashCode();
        Integer mutablelist5 = this.order;
        int integer6 = mutablelist5 == null ? 0 : mutablelist5.hashCode();
        String mutablelist7 = this.steps;
        if (mutablelist7 != null) {
            i = mutablelist7.hashCode();
        }
        return ((((hashCode + boolean4) * 31 + integer6) * 31) + i);
    }

    @Override
    public final String toString() {
        // The label printed is ClockOut, and a null field prints as null.
        StringBuilder sb = new StringBuilder("ClockOut(IsEnabled=");
        sb.append(this.isEnabled);
        sb.append(", IsSkippedAllowed=");
        sb.append(this.isSkippedAllowed);
        sb.append(", Order=");
        sb.append(this.order);
        sb.append(", Steps=");
        sb.append(this.steps);
        sb.append(")");
        return sb.toString();
    }

    public final Boolean isEnabled;
    public final Boolean isSkippedAllowed;
    public final Integer order;
    public final String steps;
}
