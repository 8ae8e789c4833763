/*
 * Event holding a patient ID; equality, hashing and the text form all depend on that single ID.
 */
package unnamed;

public final class FetchPatientDetailsActionEvent extends ClickableSpanBase {
    public final String patientId;

    public FetchPatientDetailsActionEvent(String patientId) {
        this.patientId = patientId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchPatientDetailsActionEvent)) {
            return false;
        }
        // Both equals and hashCode dereference patientId, so a null ID throws NullPointerException
        // instead of comparing.
        return this.patientId.equals(((FetchPatientDetailsActionEvent) obj).patientId);
    }

    @Override
    public final int hashCode() {
        return this.patientId.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.format("FetchPatientDetailsActionEvent(patientId=", this.patientId, ")");
    }
}
