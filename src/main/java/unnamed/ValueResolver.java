package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.DynamicValueHolder;
import androidx.compose.runtime.StaticValueHolder;

/**
 * Chooses between a dynamic holder, which keeps a mutable state, and a static holder, which keeps
 * a fixed value.
 */
public abstract class ValueResolver {
    public final DerivedStateAdapter defaultProvider;

    public ValueResolver(Function0 defaultProvider) {
        this.defaultProvider = new DerivedStateAdapter(defaultProvider);
    }

    public ValueHolderBase getDefaultValue() {
        return defaultProvider;
    }

    /**
     * Returns the holder for the given request, reusing the current holder when it still fits
     */
    public final ValueHolderBase resolveValue(ValueRequest request, ValueHolderBase baseHolder) {
        ValueHolderBase result = null;

        if (baseHolder instanceof DynamicValueHolder) {
            if (request.dynamic) {
                ((DynamicValueHolder) baseHolder).b().setValue(request.getValue());
                result = (DynamicValueHolder) baseHolder;
            }
        } else if (baseHolder instanceof StaticValueHolder) {
            // A static holder is reused only for a non-dynamic request that is explicit or has a
            // raw value, and only if the values are equal.
            if (request.explicit || request.rawValue != null) {
                if (request.dynamic) {
                } else if (!Objects2.areEqual(request.getValue(), ((StaticValueHolder) baseHolder).b())) {
                } else {
                    result = (StaticValueHolder) baseHolder;
                }
            }
        } else if (baseHolder instanceof CustomValueHolder) {
            // never reused, a new holder is created below
        }
        if (result == null) {

            if (request.dynamic) {
                Object initialValue = request.rawValue;
                SnapshotMutationPolicy policy = (SnapshotMutationPolicy) request.policy;
                // A missing policy falls back to the default policy.
                if (request.policy == null) {
                    policy = ClickableKt2.defaultPolicy;
                }
                MutableState state = new MutableState(initialValue, policy);
                return new DynamicValueHolder(state);
            }
            return new StaticValueHolder(request.getValue());
        }
        return result;
    }

    /**
     * Returns the request that describes how to hold the given value
     */
    public abstract ValueRequest toRequest(Object value);
}
