/*
 * Builds two lookup tables, indexed by enum ordinal, that turn ScheduleType and TaskStatus
 * constants into small case numbers for switch statements. Constants not listed keep the value 0;
 * any ScheduleType other than the three listed maps to 0.
 */
package unnamed;

public abstract class VisitStateSwitchMaps {
    public static final int[] $SwitchMap$unnamed$ScheduleType;
    public static final int[] $SwitchMap$unnamed$TaskStatus;

    static {
        int[] scheduleTypeMap = new int[ScheduleType.values().length];
        // Each entry is guarded separately, so a constant missing from the enum at run time leaves
        // only that slot at 0 and does not fail class initialisation.
        try {
            scheduleTypeMap[ScheduleType.DAILY_VARIABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scheduleTypeMap[ScheduleType.WEEKLY_VARIABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            scheduleTypeMap[ScheduleType.NO_SCHEDULE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ScheduleType = scheduleTypeMap;
        int[] taskStatusMap = new int[TaskStatus.values().length];
        try {
            taskStatusMap[TaskStatus.REFUSED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            taskStatusMap[TaskStatus.COMPLETED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            taskStatusMap[TaskStatus.PENDING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$TaskStatus = taskStatusMap;
    }
}
