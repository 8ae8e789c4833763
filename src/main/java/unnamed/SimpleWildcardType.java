/*
 * A serializable reflective wildcard type that stores exactly one upper bound and at most one
 * lower bound, both in canonical form. A lower bound forces the upper bound to be Object, so each
 * instance is either "? super T" or "? extends T". Equality accepts any WildcardType and compares
 * through Objects2.typesEqual. toString prints a bare "?" when the only bound is Object.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Objects;

public final class SimpleWildcardType implements WildcardType, Serializable {

    public final Type lowerBound;
    public final Type upperBound;

    public SimpleWildcardType(Type[] upperBounds, Type[] lowerBounds) {
        // These checks require at most one lower bound and exactly one upper bound.
        ColorConverter.checkArgument(lowerBounds.length <= 1);
        ColorConverter.checkArgument(upperBounds.length == 1);
        // With a lower bound, the upper bound must be Object.class, as in "? super Integer".
        if (lowerBounds.length == 1) {
            Objects.requireNonNull(lowerBounds[0]);
            Objects2.checkNotPrimitive(lowerBounds[0]);
            ColorConverter.checkArgument(upperBounds[0] == Object.class);
            this.lowerBound = Objects2.canonicalize(lowerBounds[0]);
            this.upperBound = Object.class;
            return;
        }
        // Without a lower bound, the single upper bound is kept, for example Number for "? extends
        // Number".
        Objects.requireNonNull(upperBounds[0]);
        Objects2.checkNotPrimitive(upperBounds[0]);
        this.lowerBound = null;
        this.upperBound = Objects2.canonicalize(upperBounds[0]);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        return (other instanceof WildcardType) && Objects2.typesEqual(this, (WildcardType) other);
    }

    @Override // java.lang.reflect.WildcardType
    public final Type[] getLowerBounds() {
        Type lowerBound = this.lowerBound;
        // When there is no lower bound, the shared empty array is returned.
        return lowerBound != null ? new Type[]{lowerBound} : Objects2.EMPTY_TYPES;
    }

    @Override // java.lang.reflect.WildcardType
    public final Type[] getUpperBounds() {
        return new Type[]{this.upperBound};
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Type lowerBound = this.lowerBound;
        // For a plain "?" the result is 1 ^ (Object.class.hashCode() + 31).
        return (lowerBound != null ? lowerBound.hashCode() + 31 : 1) ^ (this.upperBound.hashCode() + 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        Type lowerBound = this.lowerBound;
        if (lowerBound != null) {
            return "? super " + Objects2.typeToString(lowerBound);
        }
        Type upperBound = this.upperBound;
        return upperBound == Object.class ? "?" : "? extends " + Objects2.typeToString(upperBound);
    }
}
