package unnamed;

/**
 * Callbacks that do nothing and return Unit: the app's text fields' default onFocusChange (built
 * with kind 16) and the listener that the crash reporter without analytics hands out (callback).
 * The kind names the merged lambda; no kind does anything.
 */
public final class DefaultCallbacks implements y83 {
    public static final DefaultCallbacks callback = new DefaultCallbacks();

    public DefaultCallbacks() {
    }

    public DefaultCallbacks(int kind) {
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
