/*
 * Creates the empty collection or map for a Gson target type, with kind choosing the case. Kind 0
 * builds an EnumMap, kinds 1 and 2 hand the type to ConstructorConstructor, and any other kind
 * builds an EnumSet. For the two enum cases, the enum class comes from the first type argument of
 * the parameterized type.
 */
package unnamed;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

public final class CollectionConstructor implements ObjectFactory, ObjectConstructor {
    /**
     * Selects the branch in construct; every value other than 0, 1 and 2 takes the EnumSet branch.
     */
    public final int kind;
    public final Type type;

    public CollectionConstructor(int kind, Type type) {
        this.kind = kind;
        this.type = type;
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public final Object construct() {
        switch (kind) {
            case 0:
                Type mapType = this.type;
                if (mapType instanceof ParameterizedType) {
                    // For EnumMap<Color, Integer> the first argument is Color.class, which gives
                    // new EnumMap(Color.class). A raw EnumMap, or a key that is not a class such
                    // as a type variable, is reported as an invalid type.
                    Type keyType = ((ParameterizedType) mapType).getActualTypeArguments()[0];
                    if (keyType instanceof Class) {
                        return new EnumMap((Class) keyType);
                    }
                    ModeDispatcher.throwParseError(mapType, "Invalid EnumMap type: ");
                    return null;
                }
                ModeDispatcher.throwParseError(mapType, "Invalid EnumMap type: ");
                return null;
            case 1:
                return ConstructorConstructor.m(type);
            case 2:
                return ConstructorConstructor.f(type);
            default:
                Type setType = this.type;
                if (setType instanceof ParameterizedType) {
                    // Follows the same rule as the map case, so EnumSet<Color> yields an empty
                    // EnumSet.noneOf(Color.class).
                    Type elementType = ((ParameterizedType) setType).getActualTypeArguments()[0];
                    if (elementType instanceof Class) {
                        return EnumSet.noneOf((Class) elementType);
                    }
                    ModeDispatcher.throwParseError(setType, "Invalid EnumSet type: ");
                    return null;
                }
                ModeDispatcher.throwParseError(setType, "Invalid EnumSet type: ");
                return null;
        }
    }
}
