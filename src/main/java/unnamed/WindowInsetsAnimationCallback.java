/*
 * Base for reacting to window-insets animations. Subclasses must provide onStart and onProgress,
 * while onPrepare and onEnd do nothing unless overridden, and the dispatch mode is fixed at
 * construction.
 */
package unnamed;

import java.util.List;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

public abstract class WindowInsetsAnimationCallback {
    private final int mDispatchMode;
    WindowInsetsCompat mDispachedInsets;

    public WindowInsetsAnimationCallback(int dispatchMode) {
        this.mDispatchMode = dispatchMode;
    }

    public final int getDispatchMode() {
        return this.mDispatchMode;
    }

    public void onEnd(WindowInsetsAnimationCompat animation) {
    }

    public void onPrepare(WindowInsetsAnimationCompat animation) {
    }

    public abstract WindowInsetsCompat onProgress(WindowInsetsCompat insets, List runningAnimations);

    /**
     * Returns bounds, so a subclass can pass on the given bounds or return a changed set.
     */
    public abstract WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat animation, WindowInsetsAnimationCompat.BoundsCompat bounds);
}
