/*
 * Obtains the sun.misc.Unsafe instance by reflectively scanning Unsafe's declared fields,
 * returning the first whose static value is an Unsafe, or null if none is. run offers the same
 * lookup as a PrivilegedExceptionAction for use with AccessController.doPrivileged.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeLoader implements PrivilegedExceptionAction {
    public static Unsafe getUnsafe() throws IllegalAccessException {
        for (Field declaredField : Unsafe.class.getDeclaredFields()) {
            // Each field is made accessible before it is read. An IllegalAccessException is passed
            // on to the caller, and run rethrows it as well.
            declaredField.setAccessible(true);
            Object obj = declaredField.get((Object) null);
            if (Unsafe.class.isInstance(obj)) {
                return Unsafe.class.cast(obj);
            }
        }
        return null;
    }

    @Override
    public final Object run() throws IllegalAccessException {
        return getUnsafe();
    }
}
