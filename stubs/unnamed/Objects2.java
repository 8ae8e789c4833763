// Bridge: Objects2 is an R8-merged static class (Kotlin Intrinsics, Compose SnapshotStateKt, Gson's GsonTypes) that is also the empty base of two copies; each member hands on to the library.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import com.google.gson.internal.GsonTypes;
import java.lang.reflect.Type;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class Objects2 {
    public static final Type[] EMPTY_TYPES = new Type[0];
    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static Type canonicalize(Type type) { return GsonTypes.canonicalize(type); }
    public static void checkNotPrimitive(Type type) { if (type instanceof Class && ((Class) type).isPrimitive()) throw new IllegalArgumentException(); }
    public static int compare(int first, int second) { return Intrinsics.compare(first, second); }
    public static int compareInts(int first, int second) { return Intrinsics.compare(first, second); }
    public static int compareValues(Comparable first, Comparable second) { return ComparisonsKt.compareValues(first, second); }
    public static boolean equal(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static boolean equals(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static boolean isEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static boolean k(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static MutableState mutableStateOf(Object value) { return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()); }
    public static boolean nullSafeEquals(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static MutableState stateOf(Object value) { return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()); }
    public static void throwUninitialized(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
    public static void throwUninitializedPropertyAccessException(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
    public static boolean typesEqual(Type first, Type second) { return GsonTypes.equals(first, second); }
    public static String typeToString(Type type) { return GsonTypes.typeToString(type); }
}
