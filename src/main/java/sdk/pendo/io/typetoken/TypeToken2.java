/*
 * Represents a generic Java type at runtime, either captured from the type argument of a subclass
 * or given directly. Each token stores the canonical type, its raw class and a hash computed once
 * from that type. Equality delegates to TypeUtils.typesEqual on the stored types.
 */
package sdk.pendo.io.typetoken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import sdk.pendo.io.types.TypeCanonicalizer;
import sdk.pendo.io.types.TypeUtils;

import unnamed.IteratorUtils;

public class TypeToken2<T> {

    final Type type;
    final Class<? super T> rawType;
    final int cachedHashCode;


    /**
     * Constructs a type literal. Derives represented class from type
     * parameter of the subclass.
     */
    public TypeToken2() {
        // Works only from a subclass with a type argument: new TypeToken2<List<String>>() {}
        // captures List<String>.
        this.type = getSuperclassTypeArgument(getClass());
        this.rawType = (Class<? super T>) TypeUtils.getRawType(type);
        this.cachedHashCode = type.hashCode();
    }

    /**
     * Constructs a type literal manually.
     */
    public TypeToken2(Type type) {
        // The type is validated, then canonicalized, before the raw class and hash are derived
        // from it.
        this.type = TypeUtils.canonicalize(TypeCanonicalizer.validate(type));
        this.rawType = (Class<? super T>) TypeUtils.getRawType(this.type);
        this.cachedHashCode = this.type.hashCode();
    }

    /**
     * Gets type literal from superclass's type parameter.
     */
    public static Type getSuperclassTypeArgument(Class<?> subclass) {
        Type superclass = subclass.getGenericSuperclass();
        // A subclass declared without a type argument has a plain Class as its superclass, so
        // there is nothing to capture.
        if (superclass instanceof Class) {
            IteratorUtils.fail("Missing type parameter.");
            return null;
        }
        ParameterizedType parameterized = (ParameterizedType) superclass;
        // Only the first type argument is taken, so for TypeToken2<Map<K, V>> the whole Map<K, V>
        // is captured.
        return TypeUtils.canonicalize(parameterized.getActualTypeArguments()[0]);
    }

    public final Type getType() {
        return type;
    }

    public final Class<? super T> getRawType() {
        return rawType;
    }

    @Override
    public final boolean equals(Object o) {
        // instanceof lets subclass tokens equal base-class tokens for the same type.
        return o instanceof TypeToken2
                && TypeUtils.typesEqual(type, ((TypeToken2) o).type);
    }

    @Override
    public final int hashCode() {
        return cachedHashCode;
    }

    @Override
    public final String toString() {
        return TypeUtils.typeToString(type);
    }

    /**
     * Gets type literal from specified type.
     */
    public static TypeToken2<?> fromType(Type type) {
        return new TypeToken2<>(type);
    }

    /**
     * Gets type literal for the specified class.
     */
    public static <T> TypeToken2<T> fromClass(Class<T> type) {
        return new TypeToken2<>(type);
    }
}
