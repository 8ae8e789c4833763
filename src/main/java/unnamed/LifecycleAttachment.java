/*
 * Registers a saved-state provider under its tag when attached to a lifecycle owner, and observes
 * that owner until it is destroyed. The attached flag guards against a second attach; ON_DESTROY
 * clears it and removes the observer, so the same object can be attached again.
 */
package unnamed;

public final class LifecycleAttachment implements RequestHandler, AutoCloseable {
    public boolean attached;
    public final SavedStateHolder holder;
    public final String tag;

    public LifecycleAttachment(String str, SavedStateHolder savedStateHolder) {
        this.tag = str;
        this.holder = savedStateHolder;
    }

    public final void attach(ScreenViewModel lifecycleOwner, StateRegistry registry) {
        registry.getClass();
        lifecycleOwner.getClass();
        if (!this.attached) {
            this.attached = true;
            lifecycleOwner.addObserver(this);
            StateProvider provider = (StateProvider) this.holder.source.provider;
            registry.register(this.tag, provider);
            return;
        }
        // Reached only when already attached; the observer and provider are not registered again.
        ModeDispatcher.throwIllegalState("Already attached to lifecycleOwner");
    }

    @Override
    public final void process(Request source, Reply event) {
        if (event == Reply.ON_DESTROY) {
            this.attached = false;
            source.getLifecycle().removeObserver(this);
        }
    }

    @Override
    public final void close() {
    }
}
