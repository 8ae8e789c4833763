// Bridge: protobuf-javalite's package-private UnsafeUtil object reads and writes at a field offset, under the
// name and argument order that the first commit's AppUtilityHub (a copy of protobuf's list-field schema) uses.
package unnamed;

import java.lang.reflect.Method;

public final class MemoryAccess {
    private static Method getObject;
    private static Method putObject;

    private MemoryAccess() {
    }

    private static Method method(String name, Class<?>... types) {
        try {
            Method method = Class.forName("com.google.protobuf.UnsafeUtil").getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** UnsafeUtil.getObject(message, offset). */
    public static Object getObject(long offset, Object message) {
        try {
            if (getObject == null) getObject = method("getObject", Object.class, long.class);
            return getObject.invoke(null, message, offset);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** UnsafeUtil.putObject(message, offset, value). */
    public static void putObject(Object message, long offset, Object value) {
        try {
            if (putObject == null) putObject = method("putObject", Object.class, long.class, Object.class);
            putObject.invoke(null, message, offset, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
