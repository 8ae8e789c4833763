/*
 * Immutable message carrying a patient name; equality and hash use the name alone, so two intents
 * with the same text match.
 */
package unnamed;

import java.util.Objects;

public final class FilterPatientNameUpdateIntent extends AbstractBase {
    public final String patientName;

    public FilterPatientNameUpdateIntent(String patientName) {
        // A null name fails here, which lets hashCode call the name's hashCode without a check.
        Objects.requireNonNull(patientName);
        this.patientName = patientName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterPatientNameUpdateIntent)) {
            return false;
        }
        FilterPatientNameUpdateIntent other = (FilterPatientNameUpdateIntent) obj;
        return EqualityUtils.areEqual(this.patientName, other.patientName);
    }

    public final int hashCode() {
        return this.patientName.hashCode();
    }

    public final String toString() {
        return MessageUtils.concat("FilterPatientNameUpdateIntent(patientName=", this.patientName, ")");
    }
}
