package unnamed;

public abstract class SwitchMaps {
    /**
     * Each array maps an enum ordinal to a 1-based case number.
     */
    public static final int[] $SwitchMap$unnamed$PriorityLevel;
    public static final int[] $SwitchMap$unnamed$ParticipantRole;

    static {
        int[] iArr = new int[PriorityLevel.values().length];
        try {
            iArr[PriorityLevel.HIGH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PriorityLevel.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PriorityLevel.LOW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$PriorityLevel = iArr;
        int[] iArr2 = new int[ParticipantRole.values().length];
        try {
            iArr2[ParticipantRole.RECEIVER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ParticipantRole = iArr2;
    }
}
