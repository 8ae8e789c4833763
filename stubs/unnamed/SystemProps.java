// Bridge: kotlinx.coroutines' system-property reader (kotlinx.coroutines.internal.SystemPropsKt) under another name; project order (default, min, max, name).
package unnamed;

public final class SystemProps {
    private SystemProps() {}

    public static long longProperty(long defaultValue, long minValue, long maxValue, String propertyName) { return kotlinx.coroutines.internal.SystemPropsKt.systemProp(propertyName, defaultValue, minValue, maxValue); }
}
