/*
 * Wraps one of three actions on an AndroidComposeView as a no-argument function, chosen by the
 * kind given at construction. Kind 0 returns Coroutines.forView for the view. Kind 1 looks at the
 * stored motion event and may record a time and post a runnable. Any other kind returns
 * AndroidComposeView.g applied to the view.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import android.os.SystemClock;
import android.view.MotionEvent;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeViewCallback2 extends AbstractArityFunction implements Function0 {
    public final int kind;
    public final AndroidComposeView view;

    public ComposeViewCallback2(AndroidComposeView androidComposeView, int kind) {
        super(0);
        this.kind = kind;
        this.view = androidComposeView;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        AndroidComposeView androidComposeView = this.view;
        // Kinds 0 and default return their own result; kind 1 falls through to return Unit.
        switch (kind) {
            case 0:
                return Coroutines.forView(androidComposeView);
            case 1:
                MotionEvent motionEvent = androidComposeView.P0;
                if (motionEvent != null) {
                    int actionMasked = motionEvent.getActionMasked();
                    // 7 and 9 are MotionEvent.ACTION_HOVER_MOVE and ACTION_HOVER_ENTER; only for
                    // these is Q0 set to the current uptime and V0 posted to the view, and other
                    // actions or a null P0 do nothing.
                    if (actionMasked == 7 || actionMasked == 9) {
                        androidComposeView.Q0 = SystemClock.uptimeMillis();
                        androidComposeView.post(androidComposeView.V0);
                    }
                    break;
                }
                break;
            default:
                return AndroidComposeView.g(androidComposeView);
        }
        return Unit.INSTANCE;
    }
}
