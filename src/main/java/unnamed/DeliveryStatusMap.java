/*
 * Builds a table indexed by MessageStatus ordinal that gives seven statuses fixed case numbers,
 * from 1 for SENDING to 7 for CHAT_ENDED, so a switch on a status can branch on an int. Each entry
 * is set in its own try that swallows NoSuchFieldError, so a constant absent at run time leaves
 * its slot at 0 and class setup still completes.
 */
package unnamed;

public abstract class DeliveryStatusMap {
    public static final int[] $SwitchMap$unnamed$MessageStatus;

    static {
        // Maps each status ordinal to its switch case index.
        int[] ordinals = new int[MessageStatus.values().length];
        try {
            ordinals[MessageStatus.SENDING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageStatus.SYNCED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageStatus.DELIVERED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageStatus.READ.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageStatus.FAILED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageStatus.RECEIVED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MessageStatus.CHAT_ENDED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$MessageStatus = ordinals;
    }
}
