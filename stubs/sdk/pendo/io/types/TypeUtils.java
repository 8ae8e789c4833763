// Bridge: the SDK's shaded copy of Gson's internal type helpers, handing on to com.google.gson.internal.GsonTypes.
package sdk.pendo.io.types;

import com.google.gson.internal.GsonTypes;

import java.lang.reflect.Type;

public final class TypeUtils {
    private TypeUtils() {}

    public static Type canonicalize(Type type) { return GsonTypes.canonicalize(type); }
    public static Class<?> getRawType(Type type) { return GsonTypes.getRawType(type); }
    public static String typeToString(Type type) { return GsonTypes.typeToString(type); }
    public static boolean typesEqual(Type a, Type b) { return GsonTypes.equals(a, b); }
}
