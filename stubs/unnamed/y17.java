// Bridge: kotlin.jvm.internal.Reflection under its shrunk name.
package unnamed;

public final class y17 {
    public static kotlin.reflect.KClass a(Class type) { return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type); }
}
