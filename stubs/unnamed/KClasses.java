// Bridge: R8-merged outline of Kotlin's class references (Foo::class, x::class): kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class KClasses {
    private KClasses() {}
    public static KClass forClass(Class type) { return Reflection.getOrCreateKotlinClass(type); }
    public static KClass kotlinClass(Class type) { return Reflection.getOrCreateKotlinClass(type); }
    public static KClass of(Class type) { return Reflection.getOrCreateKotlinClass(type); }
}
