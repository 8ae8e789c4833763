/*
 * Builds two static int tables that map an enum constant's ordinal to a case number from 1 upward,
 * one for CameraNoteAction and one for CaptureMode. Both arrays are filled once in the static
 * initializer, and any slot left unassigned stays 0.
 */
package unnamed;

/**
 * Ordinal lookup tables for switches over {@link CameraNoteAction} and {@link CaptureMode} (the camera note mode).
 */
public abstract class ActionSwitchMaps {
    public static final int[] $SwitchMap$unnamed$CameraNoteAction;
    public static final int[] $SwitchMap$unnamed$CameraNoteMode;

    static {
        int[] actionMap = new int[CameraNoteAction.values().length];
        // Each store has its own try, so a constant missing at run time (NoSuchFieldError) leaves
        // that slot at 0 and class loading goes on; for example, CANCEL maps to 1 and
        // CLOSE_QUOTA_LIMIT_DIALOG maps to 7.
        try {
            actionMap[CameraNoteAction.CANCEL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[CameraNoteAction.SAVE_NOTE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[CameraNoteAction.EDIT_NOTE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[CameraNoteAction.RETAKE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[CameraNoteAction.DELETE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[CameraNoteAction.ENABLE_CAMERA_PERMISSION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            actionMap[CameraNoteAction.CLOSE_QUOTA_LIMIT_DIALOG.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CameraNoteAction = actionMap;
        // The array is sized from CaptureMode.values(), so every ordinal is in range; a constant
        // added later reads 0 until it gets a number here.
        int[] modeMap = new int[CaptureMode.values().length];
        try {
            modeMap[CaptureMode.CAPTURE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[CaptureMode.SAVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modeMap[CaptureMode.EDIT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$CameraNoteMode = modeMap;
    }
}
