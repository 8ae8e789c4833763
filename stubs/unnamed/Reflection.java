// Bridge: kotlin.jvm.internal.Reflection, as the first commit's lambda bases (ArityLambda) and DataStoreFactory
// name it: the stdlib's private reflection factory (R8 inlined its null check) and getOrCreateKotlinClass.
package unnamed;

import java.lang.reflect.Field;

import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public final class Reflection {
    private Reflection() {}

    /** The stdlib's reflection factory (kotlin-reflect's when present, else the plain one). */
    public static final ReflectionFactory factory = stdlibFactory();

    private static ReflectionFactory stdlibFactory() {
        try {
            Field field = kotlin.jvm.internal.Reflection.class.getDeclaredField("factory");
            field.setAccessible(true);
            return (ReflectionFactory) field.get(null);
        } catch (ReflectiveOperationException e) {
            return new ReflectionFactory();
        }
    }

    public static KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
