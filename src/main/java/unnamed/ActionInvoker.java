package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Maps a fixed actionIndex to a NoteCaptureAction when invoked.
 */
public final class ActionInvoker implements Function0 {
    
    public final int actionIndex;
    public final em0 onAction;

    public ActionInvoker(em0 onAction, int i2) {
        this.actionIndex = i2;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        int actionIndex = this.actionIndex;
        Unit unit = Unit.a;
        em0 onAction = this.onAction;
        switch (actionIndex) {
            case 0:
                onAction.invoke(NoteCaptureAction.CANCEL);
                return unit;
            case 1:
                onAction.invoke(NoteCaptureAction.ENABLE_CAMERA_PERMISSION);
                return unit;
            case 2:
                onAction.invoke(NoteCaptureAction.CLOSE_QUOTA_LIMIT_DIALOG);
                return unit;
            case 3:
                onAction.invoke(NoteCaptureAction.CANCEL);
                return unit;
            case 4:
                onAction.invoke(NoteCaptureAction.CANCEL);
                return unit;
            case 5:
                onAction.invoke(NoteCaptureAction.SAVE_NOTE);
                return unit;
            case 6:
                onAction.invoke(NoteCaptureAction.RETAKE);
                return unit;
            case 7:
                onAction.invoke(NoteCaptureAction.EDIT_NOTE);
                return unit;
            default:
                onAction.invoke(NoteCaptureAction.CANCEL);
                return unit;
        }
    }
}
