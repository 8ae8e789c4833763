// Bridge: androidx.core ViewCompat's static view map (sViewPropertyAnimatorMap, library-private) under the first commit's name ViewRegistry.views; read from the library by reflection.
package unnamed;

import java.lang.reflect.Field;
import java.util.WeakHashMap;

public final class ViewRegistry {
    private ViewRegistry() {}

    public static final WeakHashMap views = viewMap();

    private static WeakHashMap viewMap() { try { Field field = androidx.core.view.ViewCompat.class.getDeclaredField("sViewPropertyAnimatorMap"); field.setAccessible(true); return (WeakHashMap) field.get(null); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); } }
}
