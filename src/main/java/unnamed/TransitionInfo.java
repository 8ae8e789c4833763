package unnamed;

import android.view.View;
import android.view.WindowInsets;

/**
 * The window insets (androidx.core's WindowInsetsCompat, as the copied insets classes name it):
 * the platform insets it was made from, and the implementation its builders fill.
 */
public final class TransitionInfo {
    public final WindowInsets platformInsets;
    public final WindowInsetsCompatImpl impl;

    public TransitionInfo(WindowInsets platformInsets) {
        this.platformInsets = platformInsets;
        this.impl = new WindowInsetsCompatImpl(this);
    }

    /** Wraps the platform insets; the view, when given, becomes the root the impl is attached to. */
    public static TransitionInfo fromPlatform(WindowInsets insets, View view) {
        TransitionInfo info = new TransitionInfo(insets);
        if (view != null && view.isAttachedToWindow()) {
            info.impl.attachToView(view.getRootView());
        }
        return info;
    }

    public WindowInsets toWindowInsets() {
        return this.platformInsets;
    }
}
