/*
 * Lookup tables from enum ordinals to switch case numbers. MessagePriority HIGH, MEDIUM and LOW
 * map to 1, 2 and 3, and MessageRole RECEIVER maps to 1; every other slot stays 0. Each store
 * catches NoSuchFieldError, so a missing constant leaves its slot at 0 instead of failing class
 * initialization.
 */
package unnamed;

public abstract class SwitchMaps {
    public static final int[] $SwitchMap$unnamed$PriorityLevel;
    public static final int[] $SwitchMap$unnamed$ParticipantRole;

    static {
        int[] iArr = new int[MessagePriority.values().length];
        try {
            iArr[MessagePriority.HIGH.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[MessagePriority.MEDIUM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[MessagePriority.LOW.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$PriorityLevel = iArr;
        int[] iArr2 = new int[MessageRole.values().length];
        try {
            iArr2[MessageRole.RECEIVER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ParticipantRole = iArr2;
    }
}
