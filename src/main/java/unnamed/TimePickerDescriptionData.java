/*
 * Holds four content description strings for a from/to time picker. The two empty-field
 * descriptions come from the constructor, or from defaults chosen by a mask, while the required
 * and error-icon texts are fixed. equals, hashCode and toString cover all four fields in the same
 * order.
 */
package unnamed;

public final class TimePickerDescriptionData {
    public final String fromTimeEmptyContentDescription;
    public final String toTimeEmptyContentDescription;
    /**
     * This is fixed for every instance, so equality in practice depends only on the two
     * empty-field descriptions.
     */
    public final String requiredContentDescription = "This field is required";
    public final String errorIconContentDescription = "";

    /**
     * Bit 2 of n replaces the from text with its default and bit 4 replaces the to text; other
     * bits are ignored. With n = 6 both arguments are discarded, and with n = 2 only the from
     * argument is.
     */
    public TimePickerDescriptionData(String fromTimeEmptyContentDescription, String toTimeEmptyContentDescription, int n) {
        String string = fromTimeEmptyContentDescription;
        String string2 = toTimeEmptyContentDescription;
        if ((n & 2) != 0) {
            string = "Enter From Time";
        }
        if ((n & 4) != 0) {
            string2 = "Enter To Time";
        }
        // A null argument whose bit is not set throws NullPointerException here; with n = 6, null
        // arguments are accepted.
        string.getClass();
        string2.getClass();
        this.fromTimeEmptyContentDescription = string;
        this.toTimeEmptyContentDescription = string2;
    }

    // The data class's component functions, in its field order (the order equals compares them in).
    public final String component1() { return this.errorIconContentDescription; }
    public final String component2() { return this.fromTimeEmptyContentDescription; }
    public final String component3() { return this.toTimeEmptyContentDescription; }
    public final String component4() { return this.requiredContentDescription; }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof TimePickerDescriptionData)) {
            return false;
        }
        TimePickerDescriptionData timePickerDescriptionData = (TimePickerDescriptionData)object;
        if (!this.errorIconContentDescription.equals(timePickerDescriptionData.errorIconContentDescription)) {
            return false;
        }
        if (!this.fromTimeEmptyContentDescription.equals(timePickerDescriptionData.fromTimeEmptyContentDescription)) {
            return false;
        }
        if (!this.toTimeEmptyContentDescription.equals(timePickerDescriptionData.toTimeEmptyContentDescription)) {
            return false;
        }
        if (!this.requiredContentDescription.equals(timePickerDescriptionData.requiredContentDescription)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in equals order, passing 31 to each HashHelper step, and adds the last
        // field's hash without a further multiply.
        int n = HashHelper.mixString(HashHelper.mixString(this.errorIconContentDescription.hashCode() * 31, 31, this.fromTimeEmptyContentDescription), 31, this.toTimeEmptyContentDescription);
        return this.requiredContentDescription.hashCode() + n;
    }

    @Override
    public String toString() {
        return "TimePickerDescriptionData(errorIconContentDescription=" + this.errorIconContentDescription + ", fromTimeEmptyContentDescription=" + this.fromTimeEmptyContentDescription + ", toTimeEmptyContentDescription=" + this.toTimeEmptyContentDescription + ", requiredContentDescription=" + this.requiredContentDescription + ")";
    }
}
