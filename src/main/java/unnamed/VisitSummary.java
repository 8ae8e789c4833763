/*
 * Immutable holder of a visit id, patient name and order; the constructor sets all three fields
 * once and toString prints them.
 */
package unnamed;

import java.util.List;

/**
 * Model read and written by VisitSummarySerializer; fields in constructor order.
 */
public final class VisitSummary {
    public final String globalVisitId;
    public final String patientName;
    /**
     * Boxed Integer, so order may be null.
     */
    public final Integer order;

    public VisitSummary(String globalVisitId, String patientName, Integer order) {
        this.globalVisitId = globalVisitId;
        this.patientName = patientName;
        this.order = order;
    }

    @Override
    public String toString() {
        return "VisitSummary(globalVisitId=" + globalVisitId + ", patientName=" + patientName + ", order=" + order + ")";
    }
}
