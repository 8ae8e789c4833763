/*
 * A FilterEvent carrying one non-null patient name, which alone decides equality, hash and string
 * form.
 */
package unnamed;

public final class FilterPatientNameUpdate extends FilterEvent {

    public final String patientName;

    public FilterPatientNameUpdate(String str) {
        super();
        // getClass() throws NullPointerException for a null name, which lets hashCode call
        // patientName.hashCode() without a check.
        str.getClass();
        this.patientName = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterPatientNameUpdate)) {
            return false;
        }
        FilterPatientNameUpdate filterPatientNameUpdate = (FilterPatientNameUpdate) other;
        if (!Objects2.areEqual(this.patientName, filterPatientNameUpdate.patientName)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.patientName.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return MessageUtils.concat("FilterPatientNameUpdate(patientName=", this.patientName, ")");
    }
}
