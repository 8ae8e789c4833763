/*
 * Immutable pair of a nullable patient identifier and a nullable care-insights flag, compared and
 * hashed by both fields.
 */
package unnamed;

public final class PatientSummary {
    public final Boolean careInsightsEnabled;
    public final String globalPatientId;

    /**
     * The constructor takes the identifier first and the flag second, the reverse of the field
     * order.
     */
    public PatientSummary(String str, Boolean careInsightsEnabled) {
        this.careInsightsEnabled = careInsightsEnabled;
        this.globalPatientId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PatientSummary)) {
            return false;
        }
        PatientSummary patientSummary = (PatientSummary) obj;
        if (!Objects2.equals(this.careInsightsEnabled, patientSummary.careInsightsEnabled)) {
            return false;
        }
        return Objects2.equals(this.globalPatientId, patientSummary.globalPatientId);
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.careInsightsEnabled;
        // Null fields hash to 0, so a null flag with a null id gives 0*31+0 = 0; since equals
        // checks the same two fields, equal objects hash alike.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        String str = this.globalPatientId;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Patient(careInsightsEnabled=" + this.careInsightsEnabled + ", globalPatientId=" + this.globalPatientId + ')';
    }
}
