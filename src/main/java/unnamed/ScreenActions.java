package unnamed;

import android.webkit.WebView;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import kotlin.Unit;

/**
 * The clinical web route's back action (kind 0, the only one built): the page's own history goes
 * back first, then the route is left. Inferred from what the route hands it (the state that holds
 * the page's WebView, as MultiModeSuspendLambda case 0 reads it, and the nav controller).
 */
public final class ScreenActions implements w83<Unit> {
    public final MutableState webViewState;
    public final NavHostController controller;
    public final int kind;

    public ScreenActions(MutableState webViewState, NavHostController controller, int kind) {
        this.webViewState = webViewState;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        Object view = webViewState.getValue();
        if (view instanceof WebView && ((WebView) view).canGoBack()) {
            ((WebView) view).goBack();
        } else {
            controller.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
