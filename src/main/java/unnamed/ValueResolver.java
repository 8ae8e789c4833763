/*
 * Decides whether an existing Compose value holder can be kept for a newly provided value or must
 * be replaced. resolveValue tries reuse first. If that fails, it builds either a dynamic holder
 * backed by snapshot state or a static holder wrapping the plain value. Subclasses supply
 * toRequest, which turns a value into the request that resolveValue consumes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.ComputedValueHolder;
import androidx.compose.runtime.DynamicValueHolder;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StaticValueHolder;
import androidx.compose.runtime.ValueHolder;

public abstract class ValueResolver {
    public final DerivedStateAdapter defaultProvider;

    public ValueResolver(Function0 defaultProvider) {
        // The default factory is wrapped once, at construction, and getDefaultValue returns that
        // same holder on every call.
        this.defaultProvider = new DerivedStateAdapter(defaultProvider);
    }

    public ValueHolder getDefaultValue() {
        return defaultProvider;
    }

    /**
     * Returns the holder for the given request, reusing the current holder when it still fits
     */
    public final ValueHolder resolveValue(ProvidedValue request, ValueHolder baseHolder) {
        ValueHolder result = null;

        if (baseHolder instanceof DynamicValueHolder) {
            // A dynamic holder is kept only for a dynamic request. Its state is updated in place,
            // so readers of that state see the new value.
            if (request.isDynamic$runtime()) {
                ((DynamicValueHolder) baseHolder).getState().setValue(request.getValue());
                result = (DynamicValueHolder) baseHolder;
            }
        } else if (baseHolder instanceof StaticValueHolder) {
            // A static holder is kept only when the request is not dynamic and its value equals
            // the held value. For example, held 5 and requested 5 keeps the holder, while
            // requested 6 builds a new one.
            if (request.isStatic$runtime() || request.getValue() != null) {
                if (request.isDynamic$runtime()) {
                } else if (!Objects2.areEqual(request.getValue(), ((StaticValueHolder) baseHolder).getValue())) {
                } else {
                    result = (StaticValueHolder) baseHolder;
                }
            }
        } else if (baseHolder instanceof ComputedValueHolder) {
            // never reused, a new holder is created below
        }
        if (result == null) {

            if (request.isDynamic$runtime()) {
                Object initialValue = request.getValue();
                // The request's mutation policy is used when present. Otherwise structural
                // equality decides whether a write counts as a change.
                SnapshotMutationPolicy policy = (SnapshotMutationPolicy) request.getMutationPolicy$runtime();
                if (request.getMutationPolicy$runtime() == null) {
                    policy = SnapshotStateKt.structuralEqualityPolicy();
                }
                MutableState state = SnapshotStateKt.mutableStateOf(initialValue, policy);
                return new DynamicValueHolder(state);
            }
            return new StaticValueHolder(request.getValue());
        }
        return result;
    }

    /**
     * Returns the request that describes how to hold the given value
     */
    public abstract ProvidedValue toRequest(Object value);
}
