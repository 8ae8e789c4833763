/*
 * Immutable input that pairs a patient id with care preferences held as Optional.Present, with
 * value equality over both fields.
 */
package unnamed;

import com.apollographql.apollo.api.Optional;

public final class PatientCarePreferenceInput {
    public final Optional.Present carePreferences;
    public final String globalPatientId;

    public PatientCarePreferenceInput(Optional.Present carePreferences, String globalPatientId) {
        // Only globalPatientId is null-checked. A null carePreferences is accepted here but makes
        // equals and hashCode throw.
        globalPatientId.getClass();
        this.carePreferences = carePreferences;
        this.globalPatientId = globalPatientId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PatientCarePreferenceInput) {
            PatientCarePreferenceInput that = (PatientCarePreferenceInput) other;
            if (this.carePreferences.equals(that.carePreferences) && ch4.k(this.globalPatientId, that.globalPatientId)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Combines carePreferences times 31 with the id's hash. Example: hashes 2 and 5 give 2*31
        // + 5 = 67.
        return this.globalPatientId.hashCode() + (this.carePreferences.hashCode() * 31);
    }

    public final String toString() {
        // The labels read CarePreferences and GlobalPatientID rather than the Java field names.
        return "PatientCarePreferenceInput(CarePreferences=" + this.carePreferences + ", GlobalPatientID=" + this.globalPatientId + ")";
    }
}
