package unnamed;

/**
 * A handler that can be cleared for reuse and that is told when its upstream failed.
 */
public abstract class ResettableBase {
    public abstract void reset();

    public abstract void onError(Throwable cause);
}
