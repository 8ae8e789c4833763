/*
 * Chooses once, at class load, a way to create objects without running their constructors. It
 * tries three reflective routes in turn and falls back to an unsupported allocator, and the static
 * allocator field holds the choice for every caller.
 */
package unnamed;

import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class InstanceAllocator {
    public static final InstanceAllocator allocator;

    static {
        InstanceAllocator selected;
        try {
            // First choice: the Unsafe singleton read from its private theUnsafe field, paired
            // with its allocateInstance method.
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field f = unsafeClass.getDeclaredField("theUnsafe");
            f.setAccessible(true);
            Object unsafeInstance = f.get(null);
            Method allocateInstance = unsafeClass.getMethod("allocateInstance", new Class[]{Class.class});
            selected = new ReflectionAllocator(allocateInstance, unsafeInstance);
        } catch (Exception e2) {
            try {
                // Second choice: the hidden constructor id that ObjectStreamClass gives for
                // Object, used with its newInstance(Class, int); both methods are made accessible.
                Method newInstance = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", new Class[]{Class.class});
                newInstance.setAccessible(true);
                int constructorId = (Integer) newInstance.invoke(null, new Object[]{Object.class});
                newInstance = ObjectStreamClass.class.getDeclaredMethod("newInstance", new Class[]{Class.class, Integer.TYPE});
                newInstance.setAccessible(true);
                selected = new StreamClassAllocator(newInstance, constructorId);
            } catch (Exception e3) {
                try {
                    // Third choice: the hidden newInstance(Class, Class) method of
                    // ObjectInputStream.
                    Method allocateNewObject = ObjectInputStream.class.getDeclaredMethod("newInstance", new Class[]{Class.class, Class.class});
                    allocateNewObject.setAccessible(true);
                    selected = new InputStreamAllocator(allocateNewObject);
                } catch (Exception e4) {
                    // Reached only when all three lookups throw; what happens on use depends on
                    // UnsupportedAllocator.
                    selected = new UnsupportedAllocator();
                }
            }
        }
        allocator = selected;
    }

    public abstract Object allocateInstance(Class cls) throws IllegalAccessException, InvocationTargetException;
}
