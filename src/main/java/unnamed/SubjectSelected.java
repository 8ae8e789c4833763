/*
 * Selection value wrapping one int. Two instances are equal exactly when their values match, and
 * hashCode is Integer.hashCode of the value, which is the value itself, so 7 hashes to 7.
 */
package unnamed;

public final class SubjectSelected extends SelectionBase {
    public final int value;

    public SubjectSelected(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubjectSelected)) {
            return false;
        }
        SubjectSelected subjectSelected = (SubjectSelected) other;
        return value == subjectSelected.value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return LogUtils.surround(value, "SubjectSelected(value=", ")");
    }
}
