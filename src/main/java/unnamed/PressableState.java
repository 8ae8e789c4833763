package unnamed;

/**
 * A sheet's back-gesture progress holder as DispatchingLambda case 3 reads it (getProgress, a Number).
 * Nothing builds that case; inferred from its body. Starts at 0, no gesture.
 */
public final class PressableState {
    public Object progress = 0.0F;

    public Object getProgress() {
        return this.progress;
    }
}
