/*
 * Wraps a TypeHandlerBase and forwards the arguments, classifier and nullability queries to it,
 * casting the delegate to KTypeWrapper for each call. Equality needs two things: the delegates
 * must match under ch4.k, and both classifiers must be KClass instances that are equal after
 * sga.t. hashCode and toString use only the delegate.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.KClass;

/**
 * Wraps a Kotlin type and delegates to it.
 */
public final class KTypeWrapper
implements TypeHandlerBase
{

    public final TypeHandlerBase delegate;

    public KTypeWrapper(TypeHandlerBase delegate) {
        this.delegate = delegate;
    }

    public final List getArguments() {
        return ((KTypeWrapper) this.delegate).getArguments();
    }

    public final KClass getClassifier() {
        return ((KTypeWrapper) this.delegate).getClassifier();
    }

    public final boolean isMarkedNullable() {
        return ((KTypeWrapper) this.delegate).isMarkedNullable();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null) return false;
        // An argument that is not a KTypeWrapper yields a null delegate for the ch4.k comparison.
        KTypeWrapper other = (o instanceof KTypeWrapper) ? (KTypeWrapper) o : null;
        Object otherDelegate = other != null ? other.delegate : null;

        if (!ch4.k(this.delegate, otherDelegate)) return false;

        // Compare classifiers when both present
        KClass thisClassifier = this.getClassifier();
        if (thisClassifier instanceof KClass) {
            TypeHandlerBase otherHandler = (o instanceof TypeHandlerBase) ? (TypeHandlerBase) o : null;
            KClass otherClassifier = otherHandler != null
                    ? ((KTypeWrapper) otherHandler).getClassifier() : null;
            if (otherClassifier instanceof KClass) {
                return sga.t((KClass) thisClassifier)
                        .equals(sga.t((KClass) otherClassifier));
            }
        }
        // Reached when either classifier is not a KClass, so matching delegates alone never make
        // two wrappers equal.
        return false;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final String toString() {
        return "KTypeWrapper: " + this.delegate;
    }
}
