package unnamed;

/**
 * Returns the ScreenViewModel it was built with, unchanged.
 */
public final class LifecycleOwnerImpl implements Request {
    public final ScreenViewModel lifecycle;

    public LifecycleOwnerImpl(ScreenViewModel screenViewModel) {
        this.lifecycle = screenViewModel;
    }

    @Override // unnamed.Request
    public final ScreenViewModel getLifecycle() {
        return this.lifecycle;
    }
}
