package unnamed;

import android.view.View;

/**
 * Runnable that either flushes the host's pending flags or shows the host's popup, fading it in
 * when animation is enabled and the anchor view is laid out.
 */
public final class PopupRunnable implements Runnable {
    public final int kind;
    public final PopupHost host;

    public PopupRunnable(PopupHost host, int i) {
        this.kind = i;
        this.host = host;
    }

    @Override
    public final void run() {
        int i = this.kind;
        PopupHost host = this.host;
        // Kind 0 dispatches and clears the pending flags. Every other kind shows the popup.
        switch (i) {
            case 0:
                // Only bits that are set are dispatched. Each bit maps to its own dispatchFlag
                // argument.
                if ((host.pendingFlags & 1) != 0) {
                    host.dispatchFlag(0);
                }
                if ((host.pendingFlags & 0x1000) != 0) {
                    host.dispatchFlag(108);
                }
                host.showing = false;
                // The flags are cleared after dispatching so a later run does not dispatch them
                // again.
                host.pendingFlags = 0;
                return;
            default:
                // 55 = Gravity.TOP | Gravity.FILL_HORIZONTAL
                host.popupWindow.showAtLocation(host.contentView, 55, 0, 0);
                ViewAnimator viewAnimator = host.currentAnimator;
                if (viewAnimator != null) {
                    viewAnimator.cancel();
                }
                View view = host.anchorView;
                // With animation off, no anchor, or an anchor not yet laid out, the content
                // appears at full alpha at once.
                if (!host.animateEnabled || view == null || !view.isLaidOut()) {
                    host.contentView.setAlpha(1.0f);
                    host.contentView.setVisibility(0);
                    return;
                } else {
                    // The content starts fully transparent so the alpha animation fades it in. The
                    // animator is kept so a later show run can cancel it.
                    host.contentView.setAlpha(0.0f);
                    ViewAnimator animator = ViewAnimatorFactory.animate(host.contentView);
                    animator.alpha(1.0f);
                    host.currentAnimator = animator;
                    animator.setListener(new VisibilityAnimationTask(this, 0));
                    return;
                }
        }
    }
}
