/*
 * Carries the five values a patient confirmation step is opened with. They are fixed at
 * construction and printed by toString.
 */
package unnamed;

import com.lorverel.carehub.application.enums.VisitScheduleType;

/** Opens the patient confirmation step of a visit: its schedule, visit, step index and offline flag. */
public final class LoadIntent extends ConfirmationIntent {
    public final String scheduleId;
    public final VisitScheduleType scheduleType;
    public final String visitReference;
    /**
     * stepIndex is text, not a number. Only isOffline, a primitive, can never be null.
     */
    public final String stepIndex;
    public final boolean isOffline;

    public LoadIntent(String scheduleId, VisitScheduleType scheduleType, String visitReference, String stepIndex, boolean isOffline) {
        this.scheduleId = scheduleId;
        this.scheduleType = scheduleType;
        this.visitReference = visitReference;
        this.stepIndex = stepIndex;
        this.isOffline = isOffline;
    }

    @Override
    public final String toString() {
        // No equals is declared, so two intents with equal fields are still different objects.
        return "LoadIntent(scheduleId=" + this.scheduleId + ", scheduleType=" + this.scheduleType + ", visitReference=" + this.visitReference + ", stepIndex=" + this.stepIndex + ", isOffline=" + this.isOffline + ")";
    }
}
