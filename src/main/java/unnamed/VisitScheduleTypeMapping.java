/*
 * Maps each VisitScheduleType ordinal to a small branch number: SCHEDULED to 1, UNSCHEDULED to 2
 * and UNKNOWN to 3.
 */
package unnamed;

import com.lorverel.carehub.application.enums.VisitScheduleType;

public abstract class VisitScheduleTypeMapping {
    public static final int[] $SwitchMap$com$lorverel$carehub$application$enums$VisitScheduleType;

    static {
        // Slots default to 0, and a constant missing at runtime (NoSuchFieldError) leaves its slot
        // at 0.
        int[] iArr = new int[VisitScheduleType.values().length];
        try {
            iArr[VisitScheduleType.SCHEDULED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[VisitScheduleType.UNSCHEDULED.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[VisitScheduleType.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$com$lorverel$carehub$application$enums$VisitScheduleType = iArr;
    }
}
