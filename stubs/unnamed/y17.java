// Bridge: kotlin.jvm.internal.Reflection under its shrunk name.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

public final class y17 {
    private y17() {}
    public static KClass a(Class javaClass) { return Reflection.getOrCreateKotlinClass(javaClass); }
    /**
     * This is always a plain ReflectionFactory, whereas Kotlin's Reflection uses kotlin-reflect's
     * factory when that library is on the classpath.
     */
    public static final ReflectionFactory a = new ReflectionFactory();
}
