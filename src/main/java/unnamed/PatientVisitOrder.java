/*
 * Immutable triple of a global visit id, a patient name and an order number, any of which may be
 * null.
 */
package unnamed;

import java.util.List;

/**
 * Model read and written by VisitSerializer; fields in constructor order.
 */
public final class PatientVisitOrder {
    public final String globalVisitId;
    public final String patientName;
    public final Integer order;

    public PatientVisitOrder(String globalVisitId, String patientName, Integer order) {
        this.globalVisitId = globalVisitId;
        this.patientName = patientName;
        this.order = order;
    }

    @Override
    public String toString() {
        // Null fields print as the text "null" through string concatenation.
        return "PatientVisitOrder(globalVisitId=" + globalVisitId + ", patientName=" + patientName + ", order=" + order + ")";
    }
}
