/*
 * Looks up the Unsafe instance held in a static field of Unsafe. Each declared field is made
 * accessible and read, and the first value that is an Unsafe is returned, or null if none is; run
 * exposes this lookup as a PrivilegedExceptionAction.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class u29 implements PrivilegedExceptionAction {
    public static Unsafe a() throws IllegalAccessException {
        Field[] declaredFields = Unsafe.class.getDeclaredFields();
        for (Field field : declaredFields) {
            field.setAccessible(true);
            Object obj = field.get(null);
            if (Unsafe.class.isInstance(obj)) {
                return (Unsafe) Unsafe.class.cast(obj);
            }
        }
        return null;
    }

    @Override
    public final Object run() throws IllegalAccessException {
        return a();
    }
}
