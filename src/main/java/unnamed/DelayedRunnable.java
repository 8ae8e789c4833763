package unnamed;

public class DelayedRunnable implements Runnable {
    /**
     * Both fields are mutable, so delay and repetition can change after construction.
     */
    public long delayMillis;
    public boolean repeating;

    public DelayedRunnable(long delayMillis, boolean repeating) {
        this.delayMillis = delayMillis;
        this.repeating = repeating;
    }

    /** The field that gets focus when this runs (the focus role: posted 500 ms after an event). */
    public androidx.compose.ui.focus.FocusRequester focusRequester;
    public int kind;

    /** The focus role: kinds 0 and 1 after a scroll reset, 2 after a redirect, 3 on the edit availability screen. */
    public DelayedRunnable(androidx.compose.ui.focus.FocusRequester focusRequester, int kind) {
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.focusRequester != null) {
            FocusTargetsKt.request(this.focusRequester);
        }
    }
}
