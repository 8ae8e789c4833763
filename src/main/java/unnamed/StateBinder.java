package unnamed;

/**
 * Holds a consent state and attaches to or detaches from a node (AppUtilityHub's no-op forms).
 */
public interface StateBinder {
    ConsentState getState2();

    void bindState(ConsentState state);

    void attach(AttachableNode host);

    void detach(AttachableNode host);

    void release();
}
