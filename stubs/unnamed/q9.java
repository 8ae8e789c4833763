// Stand-in: q9 is R8's name for Compose Popup's LaunchedEffect body (the kind the copy passes is 3): every
// frame the popup window checks whether its parent moved on screen, as the library's Popup does.
package unnamed;

import androidx.compose.ui.window.PopupLayout;
import kotlin.coroutines.Continuation;

public final class q9 implements m93<Object, Object, Object> {
    public final PopupLayout popupLayout;
    public final int kind;

    public q9(PopupLayout popupLayout, Continuation<?> continuation, int kind) {
        this.popupLayout = popupLayout;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return PopupFramePolling.everyFrame(popupLayout::pollForLocationOnScreenChange, (Continuation) continuation);
    }
}
