/*
 * Adapts an Android back-invoked callback to several kinds of target object. The kind code decides
 * how target is cast and which method is called when the platform reports a back gesture.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedListener implements OnBackInvokedCallback {
    public final int kind;
    public final Object target;

    public BackInvokedListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override 
    public final void onBackInvoked() {
        // Kind 0 allows a null Invokable. Kinds 1 and 2, and every other value, cast target
        // directly, so a null or mismatched target throws.
        switch (this.kind) {
            case 0:
                Invokable callback = (Invokable) this.target;
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            case 1:
                ((PopupHost) this.target).handleBackPress();
                return;
            case 2:
                ((BackEventTarget) this.target).onBack();
                return;
            default:
                ((Runnable) this.target).run();
                return;
        }
    }
}
