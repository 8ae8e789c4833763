/*
 * Groups three one-argument callbacks over one AndroidComposeView, chosen by index. Index 0 moves
 * focus in the given direction. Index 1 runs a block on the view's handler thread. Any other index
 * creates a text input session bound to the given coroutine scope. Indices 0 and 1 return Unit;
 * the default case returns the new session.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeViewCallback extends AbstractArityFunction implements Function1 {
    public final int index;
    public final AndroidComposeView view;

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        AndroidComposeView androidComposeView = this.view;
        switch (i) {
            case 0:
                int i2 = ((MoveDirection) obj).value;
                FocusController focusController = (FocusController) androidComposeView.getFocusOwner();
                focusController.moveFocus(i2, false);
                break;
            case 1:
                Function0 function0 = (Function0) obj;
                androidComposeView.getUncaughtExceptionHandler$ui();
                Handler handler = androidComposeView.getHandler();
                Looper looper = null;
                if (handler != null) {
                    looper = handler.getLooper();
                }
                // The block runs inline when the caller is already on the handler's looper;
                // otherwise it is posted to that handler. With no handler, looper is null, so the
                // block runs inline only on a thread that has no looper either, and nothing is
                // posted.
                if (looper == Looper.myLooper()) {
                    function0.invoke();
                } else {
                    Handler handler2 = androidComposeView.getHandler();
                    if (handler2 != null) {
                        handler2.post(new FunctionRunnable(1, function0));
                    }
                }
                break;
            default:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                return new LegacyTextInputSession(androidComposeView, androidComposeView.getTextInputService(), coroutineScope);
        }
        return unit;
    }

    /**
     * super(1) records an arity of one, matching Function1.
     */
    public ComposeViewCallback(AndroidComposeView androidComposeView, int i) {
        super(1);
        this.index = i;
        this.view = androidComposeView;
    }
}
