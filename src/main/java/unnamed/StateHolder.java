package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class StateHolder {
    /**
     * Starts as ImageLoaderHelper.helper and can be replaced atomically from any thread.
     */
    public static final AtomicReference stateRef = new AtomicReference<>(ImageLoaderHelper.helper);
}
