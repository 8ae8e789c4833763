package unnamed;

public abstract class DelayedRunnable implements Runnable {
    /**
     * Both fields are mutable, so delay and repetition can change after construction.
     */
    public long delayMillis;
    public boolean repeating;

    public DelayedRunnable(long delayMillis, boolean repeating) {
        this.delayMillis = delayMillis;
        this.repeating = repeating;
    }
}
