package unnamed;

import java.util.List;

public abstract class WindowInsetsAnimationCallback {
    private final int mDispatchMode;
    tn9 mDispachedInsets;

    /**
     * The mode is fixed at construction and is only readable through getDispatchMode.
     */
    public WindowInsetsAnimationCallback(int dispatchMode) {
        this.mDispatchMode = dispatchMode;
    }

    public final int getDispatchMode() {
        return this.mDispatchMode;
    }

    /**
     * onEnd and onPrepare default to doing nothing; subclasses must supply onProgress and onStart.
     */
    public void onEnd(an9 animation) {
    }

    public void onPrepare(an9 animation) {
    }

    public abstract tn9 onProgress(tn9 insets, List runningAnimations);

    public abstract sm9 onStart(an9 animation, sm9 bounds);
}
