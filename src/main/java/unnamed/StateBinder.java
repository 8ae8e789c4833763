package unnamed;

/**
 * Holds a BindableState and attaches to or detaches from a BindingHost.
 */
public interface StateBinder {
    BindableState getState2();

    void bindState(BindableState state);

    void attach(BindingHost host);

    void detach(BindingHost host);

    void release();
}
