// Bridge: R8-merged outline of Kotlin's class references (Foo::class, x::class): kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public final class KClasses {
    private KClasses() {}
    /** Reflection's factory (its property0/function steps return the reference itself). */
    public static final ReflectionFactory factory = new ReflectionFactory();
    public static KClass forClass(Class type) { return Reflection.getOrCreateKotlinClass(type); }
    public static KClass kotlinClass(Class type) { return Reflection.getOrCreateKotlinClass(type); }
    public static KClass of(Class type) { return Reflection.getOrCreateKotlinClass(type); }
}
