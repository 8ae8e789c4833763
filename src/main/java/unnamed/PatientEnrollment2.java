/*
 * Pairs an enrollment's display text with its global id, with equality, hashing and printing based
 * on both fields.
 */
package unnamed;

public final class PatientEnrollment2 {

    public final String enrollmentText;

    public final String globalEnrollmentId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PatientEnrollment2)) {
            return false;
        }
        PatientEnrollment2 patientEnrollment = (PatientEnrollment2) obj;
        if (ch4.k(this.enrollmentText, patientEnrollment.enrollmentText) && ch4.k(this.globalEnrollmentId, patientEnrollment.globalEnrollmentId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times enrollmentText's hash plus globalEnrollmentId's hash, with null
        // counting as 0. For example, two null fields give 0.
        int hash = (this.enrollmentText == null ? 0 : this.enrollmentText.hashCode()) * 31;
        String enrollmentId = this.globalEnrollmentId;
        return hash + (enrollmentId != null ? enrollmentId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed labels PatientEnrollment, EnrollmentText and GlobalEnrollmentID differ from
        // the class and field names.
        return StringBuilderUtils.concat("PatientEnrollment(EnrollmentText=", this.enrollmentText, ", GlobalEnrollmentID=", this.globalEnrollmentId, ")");
    }

    public PatientEnrollment2(String enrollmentText, String globalEnrollmentId) {
        this.enrollmentText = enrollmentText;
        this.globalEnrollmentId = globalEnrollmentId;
    }
}
