package unnamed;

/**
 * What the user asked for on the camera note screen (ActionInvoker sends these to the screen's
 * handler; ActionSwitchMaps numbers them for the handler's switch).
 */
public enum CameraNoteAction {
    CANCEL,
    SAVE_NOTE,
    EDIT_NOTE,
    RETAKE,
    DELETE,
    ENABLE_CAMERA_PERMISSION,
    CLOSE_QUOTA_LIMIT_DIALOG
}
