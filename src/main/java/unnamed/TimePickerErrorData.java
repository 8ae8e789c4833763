/*
 * Immutable error state for a from/to time picker: an optional message, flags marking the from and
 * to fields as in error, and an icon string that is the same for every instance. It behaves as a
 * Kotlin data class, with component accessors, value equality and a readable toString over all
 * four fields.
 */
package unnamed;

public final class TimePickerErrorData {
    public final String errorMessage;
    public final boolean isFromTimeError;
    public final boolean isToTimeError;
    public final String errorIcon;

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public TimePickerErrorData(String errorMessage, int defaultsMask, boolean isFromTimeError, boolean isToTimeError) {
        // Mask 3 sets the message to null and the from flag to false while keeping the to flag as
        // passed; mask 0 keeps all three arguments.
        String message = (defaultsMask & 1) != 0 ? null : errorMessage;
        boolean fromTimeError = (defaultsMask & 2) != 0 ? false : isFromTimeError;
        boolean toTimeError = (defaultsMask & 4) != 0 ? false : isToTimeError;
        this.errorMessage = message;
        this.isFromTimeError = fromTimeError;
        this.isToTimeError = toTimeError;
        // Every instance gets this same literal, so the icon never tells two instances apart.
        this.errorIcon = "\uf2ee";
    }

    // The data class's component functions, in its field order (Kotlin destructuring calls them).
    public final String component1() { return this.errorMessage; }
    public final boolean component2() { return this.isFromTimeError; }
    public final boolean component3() { return this.isToTimeError; }
    public final String component4() { return this.errorIcon; }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TimePickerErrorData) {
            TimePickerErrorData other = (TimePickerErrorData) obj;
            // areEqual covers a null message on either side; the icon is never null, so calling
            // equals on it cannot throw.
            if (ObjectUtils.areEqual(this.errorMessage, other.errorMessage) && this.isFromTimeError == other.isFromTimeError && this.isToTimeError == other.isToTimeError && this.errorIcon.equals(other.errorIcon)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        // A null message counts as hash 0 before both flags are folded in through combineFlag and
        // the icon hash is added.
        int hash = HashHelper.combineFlag(HashHelper.combineFlag((this.errorMessage == null ? 0 : this.errorMessage.hashCode()) * 31, 31, this.isFromTimeError), 31, this.isToTimeError);
        return this.errorIcon.hashCode() + hash;
    }

    public String toString() {
        return "TimePickerErrorData(errorMessage=" + this.errorMessage + ", isFromTimeError=" + this.isFromTimeError + ", isToTimeError=" + this.isToTimeError
                + ", errorIcon=" + this.errorIcon + ")";
    }
}
