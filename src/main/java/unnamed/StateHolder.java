package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class StateHolder {
    /**
     * Starts as ImageLoaderHelper.helper and can be replaced atomically from any thread.
     */
    public static final AtomicReference stateRef = new AtomicReference<>(ImageLoaderHelper.helper);

    /** The store TypedDelegate's provider role hands on: the static reference's value when this holder is made. */
    public final Object preferenceStore = stateRef.get();

    /** The typed values that provider role hands on beside the store. */
    public Object taggedValue;
}
