/*
 * Finishes a BottomAppBar menu change when an animation ends, but only if it was not cancelled
 * first. Before handing the stored ActionMenuView, alignment and attached flag to the bar's K
 * method, a nonzero I0 on the bar is reset to 0, the menu is cleared and m is called with the old
 * value. Whether that happened is passed to K as its last argument.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;

public final class BottomAppBarAnimationListener extends AnimatorListenerAdapter {

    public boolean cancelled;
    public final BottomAppBar bottomAppBar;
    public final boolean attached;
    public final ActionMenuView actionMenuView;

    public final int alignment;

    public BottomAppBarAnimationListener(BottomAppBar bottomAppBar, ActionMenuView actionMenuView, int i2, boolean z) {
        this.bottomAppBar = bottomAppBar;
        this.actionMenuView = actionMenuView;
        this.alignment = i2;
        this.attached = z;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        // Android calls onAnimationEnd after onAnimationCancel when an animator is cancelled, so
        // this flag is what skips the end work.
        this.cancelled = true;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        if (!this.cancelled) {
            BottomAppBar bottomAppBar = this.bottomAppBar;
            int i2 = bottomAppBar.I0;
            boolean z = i2 != 0;
            if (i2 != 0) {
                bottomAppBar.I0 = 0;
                bottomAppBar.getMenu().clear();
                bottomAppBar.m(i2);
            }
            bottomAppBar.K(this.actionMenuView, this.alignment, this.attached, z);
        }
    }
}
