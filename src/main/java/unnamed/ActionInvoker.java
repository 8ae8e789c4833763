/*
 * Turns a fixed index into a CameraNoteAction: the constructor stores the callback and the index,
 * and each invoke() passes the matching action to onAction and returns Unit. Because the index is
 * fixed, repeated calls on one instance send the same action each time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Maps a fixed actionIndex to a CameraNoteAction when invoked.
 */
public final class ActionInvoker implements Function0 {
    
    public final int actionIndex;
    public final Function1 onAction;

    /**
     * The callback comes first and the index second. The index is not range-checked here.
     */
    public ActionInvoker(Function1 onAction, int i2) {
        this.actionIndex = i2;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        int actionIndex = this.actionIndex;
        Unit unit = Unit.INSTANCE;
        Function1 onAction = this.onAction;
        // Indices 0, 3 and 4 send CANCEL, and so does any value outside 0–7. For example,
        // actionIndex 9 falls to default and sends CANCEL.
        switch (actionIndex) {
            case 0:
                onAction.invoke(CameraNoteAction.CANCEL);
                return unit;
            case 1:
                onAction.invoke(CameraNoteAction.ENABLE_CAMERA_PERMISSION);
                return unit;
            case 2:
                onAction.invoke(CameraNoteAction.CLOSE_QUOTA_LIMIT_DIALOG);
                return unit;
            case 3:
                onAction.invoke(CameraNoteAction.CANCEL);
                return unit;
            case 4:
                onAction.invoke(CameraNoteAction.CANCEL);
                return unit;
            case 5:
                onAction.invoke(CameraNoteAction.SAVE_NOTE);
                return unit;
            case 6:
                onAction.invoke(CameraNoteAction.RETAKE);
                return unit;
            case 7:
                onAction.invoke(CameraNoteAction.EDIT_NOTE);
                return unit;
            default:
                onAction.invoke(CameraNoteAction.CANCEL);
                return unit;
        }
    }
}
