// Bridge: y17 is Kotlin's Reflection under an obfuscated name; a(Class) hands on to the library, the field a stands for its factory.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public final class y17 {
    public static final ReflectionFactory a = new ReflectionFactory();
    public static KClass a(Class jClass) { return Reflection.getOrCreateKotlinClass(jClass); }
}
