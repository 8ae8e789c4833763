/*
 * Static lookup tables, one per enum, that map each listed constant's ordinal to a small case
 * number. Numbers start at 1 and follow the listed order. Each array is sized to its enum's full
 * values() length, so any ordinal indexes in range, and constants that are not listed keep the
 * default 0. Every assignment sits in its own try block, so a constant missing at run time leaves
 * only its own slot at 0 and the rest of the table is still filled.
 */
package unnamed;

public abstract class ScheduleEnumSwitchMaps {

    /**
     * Each array is indexed by the enum's ordinal. A value of 0 means that constant has no case
     * number in the table.
     */
    public static final int[] $SwitchMap$unnamed$ScheduleType;
    public static final int[] $SwitchMap$unnamed$SignerRole;
    public static final int[] $SwitchMap$unnamed$VerificationMethod;
    public static final int[] $SwitchMap$unnamed$ClockAction;
    public static final int[] $SwitchMap$unnamed$ScheduleAlertType;

    static {
        // With the listed constants, DAILY_VARIABLE gets 1, WEEKLY_VARIABLE gets 2 and NO_SCHEDULE
        // gets 3. Any other ScheduleType reads 0.
        int[] scheduleTypes = new int[ScheduleType.values().length];
        // NoSuchFieldError is thrown if the referenced constant is absent from the enum at run
        // time. The empty handler leaves that slot at 0 and goes on to the next constant.
        try {
            scheduleTypes[ScheduleType.DAILY_VARIABLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            ;
        }

        try {
            scheduleTypes[ScheduleType.WEEKLY_VARIABLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            ;
        }

        try {
            scheduleTypes[ScheduleType.NO_SCHEDULE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
            ;
        }
        $SwitchMap$unnamed$ScheduleType = scheduleTypes;

        // PATIENT through RN receive 1 to 5 in the listed order.
        int[] signerRoles = new int[SignerRole.values().length];
        try {
            signerRoles[SignerRole.PATIENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            ;
        }

        try {
            signerRoles[SignerRole.ALTERNATE_EVV_PATIENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            ;
        }

        try {
            signerRoles[SignerRole.ALTERNATE_EVV_VOICE_CONSENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
            ;
        }

        try {
            signerRoles[SignerRole.CAREGIVER.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
            ;
        }

        try {
            signerRoles[SignerRole.RN.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
            ;
        }
        $SwitchMap$unnamed$SignerRole = signerRoles;

        // GPS through CAREGIVER_SIGNATURE receive 1 to 5 in the listed order.
        int[] verificationMethods = new int[VerificationMethod.values().length];
        try {
            verificationMethods[VerificationMethod.GPS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            ;
        }

        try {
            verificationMethods[VerificationMethod.SECURITY_TOKEN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            ;
        }

        try {
            verificationMethods[VerificationMethod.PATIENT_SIGNATURE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
            ;
        }

        try {
            verificationMethods[VerificationMethod.RN_SIGNATURE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
            ;
        }

        try {
            verificationMethods[VerificationMethod.CAREGIVER_SIGNATURE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
            ;
        }
        $SwitchMap$unnamed$VerificationMethod = verificationMethods;

        // Only CLOCK_OUT is given a case number (1), so every other ClockAction reads 0.
        int[] clockActions = new int[ClockAction.values().length];
        try {
            clockActions[ClockAction.CLOCK_OUT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            ;
        }
        $SwitchMap$unnamed$ClockAction = clockActions;

        // SCHEDULE_CLOCK_IN_MISSED through SCHEDULE_CLOCK_OUT_SUCCESS receive 1 to 4 in the listed
        // order.
        int[] scheduleAlertTypes = new int[ScheduleAlertType.values().length];
        try {
            scheduleAlertTypes[ScheduleAlertType.SCHEDULE_CLOCK_IN_MISSED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            ;
        }

        try {
            scheduleAlertTypes[ScheduleAlertType.SCHEDULE_CLOCK_OUT_MISSED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
            ;
        }

        try {
            scheduleAlertTypes[ScheduleAlertType.SCHEDULE_CLOCK_IN_SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
            ;
        }

        try {
            scheduleAlertTypes[ScheduleAlertType.SCHEDULE_CLOCK_OUT_SUCCESS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
            ;
        }
        $SwitchMap$unnamed$ScheduleAlertType = scheduleAlertTypes;
    }
}
