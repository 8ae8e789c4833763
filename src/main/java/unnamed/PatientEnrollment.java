/*
 * Value object for an enrollment's text and global id, with equality, hashing and toString over
 * both fields.
 */
package unnamed;

public final class PatientEnrollment {
    public final String enrollmentText;
    public final String globalEnrollmentId;

    public PatientEnrollment(String enrollmentText, String globalEnrollmentId) {
        this.enrollmentText = enrollmentText;
        this.globalEnrollmentId = globalEnrollmentId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PatientEnrollment)) return false;
        PatientEnrollment that = (PatientEnrollment) other;
        return Objects2.areEqual(this.enrollmentText, that.enrollmentText) && Objects2.areEqual(this.globalEnrollmentId, that.globalEnrollmentId);
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0; for example a null text with id "x" gives 0*31 + 120 = 120.
        int a = enrollmentText == null ? 0 : enrollmentText.hashCode();
        int b = globalEnrollmentId == null ? 0 : globalEnrollmentId.hashCode();
        return a * 31 + b;
    }

    @Override
    public String toString() {
        // Labels use the names EnrollmentText and GlobalEnrollmentID rather than the Java field
        // names.
        return "PatientEnrollment(EnrollmentText=" + enrollmentText + ", GlobalEnrollmentID=" + globalEnrollmentId + ")";
    }
}
