package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Bridge: Kotlin's class reference of a Java class (Reflection.getOrCreateKotlinClass). */
public final class ClassRefs {
    private ClassRefs() {}

    public static KClass of(Class cls) {
        return JvmClassMappingKt.getKotlinClass(cls);
    }

    public static KClass kotlinClassOf(Class cls) {
        return JvmClassMappingKt.getKotlinClass(cls);
    }
}
