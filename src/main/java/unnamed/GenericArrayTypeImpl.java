/*
 * A serializable GenericArrayType whose component type is canonicalized on construction. Equality
 * is checked against any GenericArrayType implementation through Objects2.typesEqual, not only
 * this class.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

public final class GenericArrayTypeImpl implements GenericArrayType, Serializable {
    public final Type componentType;

    public GenericArrayTypeImpl(Type type) {
        // A null component type throws NullPointerException here, before canonicalizing.
        Objects.requireNonNull(type);
        componentType = Objects2.canonicalize(type);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof GenericArrayType) && Objects2.typesEqual(this, (GenericArrayType) obj);
    }

    @Override
    public final Type getGenericComponentType() {
        return componentType;
    }

    @Override
    public final int hashCode() {
        return componentType.hashCode();
    }

    @Override
    public final String toString() {
        // Appends "[]" to the component's string, so a component whose string is X gives X[].
        return Objects2.typeToString(componentType) + "[]";
    }
}
