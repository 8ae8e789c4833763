// Bridge: kotlinx.coroutines' system-property reader (kotlinx.coroutines.internal.SystemPropsKt) under another name; project order (default, min, max, name).
package unnamed;

public final class SystemProps {
    private SystemProps() {}

    public static int readInt(int defaultValue, int defaultsMask, String propertyName) { return kotlinx.coroutines.internal.SystemPropsKt.systemProp(propertyName, defaultValue, 1, Integer.MAX_VALUE); }
    public static long longProperty(long defaultValue, long minValue, long maxValue, String propertyName) { return kotlinx.coroutines.internal.SystemPropsKt.systemProp(propertyName, defaultValue, minValue, maxValue); }
}
