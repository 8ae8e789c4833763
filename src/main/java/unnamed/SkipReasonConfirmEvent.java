package unnamed;

import com.lorverel.carehub.application.enums.VisitScheduleType;

/**
 * Opens the skip reason step of a visit (the end-shift screen's launched effect sends it, as
 * ShiftStartEffect): the schedule, the step's index, the visit, its schedule type and whether it is
 * a clock-out, in the order of the step's route segments.
 */
public final class SkipReasonConfirmEvent extends CoreBaseComponent {
    public final String scheduleId;
    public final String stepIndex;
    public final String visitReference;
    public final VisitScheduleType scheduleType;
    public final boolean isClockOut;

    public SkipReasonConfirmEvent(String scheduleId, String stepIndex, String visitReference, VisitScheduleType scheduleType, boolean isClockOut) {
        this.scheduleId = scheduleId;
        this.stepIndex = stepIndex;
        this.visitReference = visitReference;
        this.scheduleType = scheduleType;
        this.isClockOut = isClockOut;
    }

    @Override
    public final String toString() {
        return "SkipReasonConfirmEvent(scheduleId=" + this.scheduleId + ", stepIndex=" + this.stepIndex + ", visitReference=" + this.visitReference + ", scheduleType=" + this.scheduleType + ", isClockOut=" + this.isClockOut + ")";
    }
}
