package unnamed;

import java.util.List;

/**
 * Context element that hands out the composer's provided values. Every instance reports the same
 * static KEY.
 */
public final class ProviderContextElement implements ProviderSource, ContextElement {
    public static final ClockFormatter KEY = new ClockFormatter(13);
    public final CompositionHost composer;

    public ProviderContextElement(CompositionHost composer) {
        this.composer = composer;
    }

    @Override
    public final List providedValues(Integer key) {
        return this.composer.collectProvidedValues();
    }

    @Override
    public final Object fold(Object initial, BinaryFunction operation) {
        // This single element is passed to the operation exactly once.
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return CoreUtils.getElement(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContext2 minusKey(ContextKey key) {
        return CoreUtils.minusKeyOf(this, key);
    }

    @Override
    public final CoroutineContext2 plus(CoroutineContext2 context) {
        return CoreUtils.plusContext(this, context);
    }
}
