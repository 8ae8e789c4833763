package unnamed;

import com.lorverel.carehub.application.enums.VisitScheduleType;

/**
 * Opens the signature screen for a visit: its ids, schedule type and edit mode, and the time
 * correction JSON (empty unless the signature attests a time correction).
 */
public final class DataLoadedEvent extends BaseTask {
    public final String visitId;
    public final String scheduleId;
    public final String patientId;
    public final VisitScheduleType scheduleType;
    public final boolean isEditMode;
    public final String timeCorrectionJson;

    public DataLoadedEvent(String visitId, String scheduleId, String patientId, VisitScheduleType scheduleType, boolean isEditMode, String timeCorrectionJson) {
        this.visitId = visitId;
        this.scheduleId = scheduleId;
        this.patientId = patientId;
        this.scheduleType = scheduleType;
        this.isEditMode = isEditMode;
        this.timeCorrectionJson = timeCorrectionJson;
    }
}
