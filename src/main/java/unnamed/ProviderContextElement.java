/*
 * Coroutine context element that carries a CompositionHost under one shared key. providedValues
 * ignores its key and asks the host for its provided values. Lookup, removal and combining are
 * delegated to CoreUtils helpers, and fold applies the operation to this single element.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ProviderContextElement implements ProviderSource, CoroutineContext.Element {
    /**
     * Shared by every instance and returned from getKey.
     */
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
    public final Object fold(Object initial, Function2 operation) {
        // Passes the initial value and this element to the operation in one step.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoreUtils.getElement(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoreUtils.minusKeyOf(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return CoreUtils.plusContext(this, context);
    }
}
