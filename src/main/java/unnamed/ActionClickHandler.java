/*
 * Runs one click action picked by the index fixed at construction. Each branch hands callback
 * either a fixed action object or a value taken from state, and some branches also write state.
 * Both constructors set the same three fields and differ only in parameter order. invoke returns
 * the Unit held in o19.a from every branch.
 */
package unnamed;

import kotlin.Unit;

import android.webkit.WebView;

import java.util.ArrayList;

public final class ActionClickHandler implements w83 {

    public final int index;

    public final nj5 state;

    public final y83 callback;

    @Override
    public final Object invoke() {
        int index = this.index;
        Unit unit = o19.a;
        y83 callback = this.callback;
        nj5 state = this.state;
        // Indexes 0 and 1 call callback before setting state to false. Indexes 2 and 3 forward
        // state's current value unchanged. Any index outside 0 to 8, negatives included, falls to
        // the default branch.
        switch (index) {
            case 0:
                callback.invoke(ConnectionAction.DISCONNECT_AGENCY);
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                callback.invoke(NoteAction.DELETE_NOTE);
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                callback.invoke(state.getValue());
                return unit;
            case 3:
                callback.invoke(state.getValue());
                return unit;
            case 4:
                // Here state holds a WebView or null. The page goes back when it has history; a
                // null WebView, or one with no history, sends the exit action instead.
                WebView webView = (WebView) state.getValue();
                if (webView != null && webView.canGoBack()) {
                    WebView backWebView = (WebView) state.getValue();
                    if (backWebView != null) {
                        backWebView.goBack();
                    }
                } else {
                    callback.invoke(WebViewExitAction.INSTANCE);
                }
                return unit;
            case 5:
                // Unlike indexes 0 and 1, state is written before callback runs, so callback sees
                // false if it reads state.
                state.setValue(Boolean.FALSE);
                callback.invoke(DismissAction.INSTANCE);
                return unit;
            case 6:
                state.setValue(Boolean.TRUE);
                callback.invoke("");
                return unit;
            case 7:
                state.setValue(new ArrayList());
                callback.invoke(ClearSelectionAction.INSTANCE);
                return unit;
            case 8:
                // This branch and the default cast state's value to String, so a non-null value of
                // any other type throws ClassCastException.
                callback.invoke(new TextValueAction((String) state.getValue()));
                return unit;
            default:
                callback.invoke(new TextValueEvent((String) state.getValue()));
                return unit;
        }
    }

    public ActionClickHandler(nj5 state, y83 callback, int i) {
        this.index = i;
        this.state = state;
        this.callback = callback;
    }

    public ActionClickHandler(y83 callback, nj5 state, int i) {
        this.index = i;
        this.callback = callback;
        this.state = state;
    }
}
