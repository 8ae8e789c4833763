/*
 * Holds a visit id and whether caregiver feedback shows, as two public final fields set once by
 * the constructor, with a toString listing both.
 */
package unnamed;

import java.util.List;

/**
 * Model read and written by VisitFeedbackAdapter; fields in constructor order.
 */
public final class VisitFeedback {
    public final String globalVisitId;
    public final Boolean showCaregiverFeedBack;

    public VisitFeedback(String globalVisitId, Boolean showCaregiverFeedBack) {
        this.globalVisitId = globalVisitId;
        this.showCaregiverFeedBack = showCaregiverFeedBack;
    }

    @Override
    public String toString() {
        // Null fields print as null rather than throwing.
        return "VisitFeedback(globalVisitId=" + globalVisitId + ", showCaregiverFeedBack=" + showCaregiverFeedBack + ")";
    }
}
