/*
 * Builds three lookup tables, one per enum, that turn a constant's ordinal into a fixed case
 * number starting at 1, so switch code elsewhere works from stable numbers rather than ordinals.
 * The tables are filled once in the static initializer and published through the public final
 * fields.
 */
package unnamed;

import com.lorverel.carehub.application.enums.EditStatus;
import com.lorverel.carehub.application.enums.SyncStatus;
import com.lorverel.carehub.application.enums.VisitScheduleType;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$com$lorverel$carehub$application$enums$SyncStatus;
    public static final int[] $SwitchMap$com$lorverel$carehub$application$enums$EditStatus;
    public static final int[] $SwitchMap$com$lorverel$carehub$application$enums$VisitScheduleType;

    static {
        // Sized to values().length so every ordinal has a slot; slots not assigned below stay 0,
        // which matches no case number.
        int[] syncStatusMap = new int[SyncStatus.values().length];
        // Each assignment sits in its own try, so a NoSuchFieldError for one constant leaves only
        // that slot at 0 and the remaining entries are still filled.
        try {
            syncStatusMap[SyncStatus.PENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            syncStatusMap[SyncStatus.READY_TO_SYNC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            syncStatusMap[SyncStatus.COMPLETED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lorverel$carehub$application$enums$SyncStatus = syncStatusMap;
        int[] editStatusMap = new int[EditStatus.values().length];
        try {
            editStatusMap[EditStatus.NOT_EDITED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            editStatusMap[EditStatus.EDITED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            editStatusMap[EditStatus.MODIFIED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            editStatusMap[EditStatus.DELETED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lorverel$carehub$application$enums$EditStatus = editStatusMap;
        // The case number follows the order written here, not the enum's declaration order; e.g.
        // if UNKNOWN had ordinal 0, slot 0 would hold 3.
        int[] scheduleTypeMap = new int[VisitScheduleType.values().length];
        try {
            scheduleTypeMap[VisitScheduleType.SCHEDULED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scheduleTypeMap[VisitScheduleType.UNSCHEDULED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            scheduleTypeMap[VisitScheduleType.UNKNOWN.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$lorverel$carehub$application$enums$VisitScheduleType = scheduleTypeMap;
    }
}
