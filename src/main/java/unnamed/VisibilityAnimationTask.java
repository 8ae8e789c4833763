/*
 * Animator listener whose mode selects one of three behaviours for an untyped target. Mode 0
 * treats the target as a PopupRunnable, mode 1 as a PopupHost, and any other value as a
 * CrossProcessLock that wraps a host. onEnd shows the context view in modes 0 and 1. onReset
 * restores full alpha and detaches the fade animation; in the other mode it also hides the view
 * and dismisses the popup or refreshes insets.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

public final class VisibilityAnimationTask extends ViewPropertyAnimatorCompat
{
    public final Object target;
    /**
     * The mode must match the target's type, because each branch casts the target and a mismatch
     * throws ClassCastException.
     */
    public final int mode;

    public VisibilityAnimationTask(final Object target, final int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onEnd() {
        switch (this.mode) {
            case 0: {
                ((PopupRunnable)this.target).host.contextView.setVisibility(0);
                return;
            }
            case 1: {
                final PopupHost target = (PopupHost)this.target;
                target.contextView.setVisibility(0);
                // Asks the parent to dispatch window insets again now that the view is visible;
                // this step is skipped when the parent is not a View.
                if (target.contextView.getParent() instanceof View) {
                    final View view = (View)target.contextView.getParent();
                    final WeakHashMap viewTags = ViewCompat.tags;
                    view.requestApplyInsets();
                }
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final void onReset() {
        switch (this.mode) {
            case 0: {
                final PopupHost host2 = ((PopupRunnable)this.target).host;
                host2.contextView.setAlpha(1.0f);
                // Unhooks the listener from the animation and clears the host's reference to it,
                // so fadeAnimation reads null afterwards.
                host2.fadeAnimation.setListener(null);
                host2.fadeAnimation = null;
                return;
            }
            case 1: {
                final PopupHost target = (PopupHost)this.target;
                target.contextView.setAlpha(1.0f);
                target.fadeAnimation.setListener(null);
                target.fadeAnimation = null;
                return;
            }
            default: {
                final PopupHost host = (PopupHost)((CrossProcessLock)this.target).host;
                // 8 is View.GONE, so the view is hidden and no longer takes layout space.
                host.contextView.setVisibility(8);
                final PopupWindow popupWindow = host.popupWindow;
                // A popup window is dismissed directly; without one, the parent view's insets are
                // requested again, as in onEnd.
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                else if (host.contextView.getParent() instanceof View) {
                    final View view = (View)host.contextView.getParent();
                    final WeakHashMap viewTags = ViewCompat.tags;
                    view.requestApplyInsets();
                }
                host.contextView.clearMode();
                host.fadeAnimation.setListener(null);
                host.fadeAnimation = null;
                final View decorView = host.decorView;
                final WeakHashMap viewTags = ViewCompat.tags;
                // The decor view's insets are also requested again once the context view is gone.
                decorView.requestApplyInsets();
                return;
            }
        }
    }
}
