package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Method;

/** Library internal (Gson reflection filter): asks AccessibleObject.canAccess, found reflectively on Java 9+. */
public final class CanAccessChecker extends AccessibleObjectChecker {
    public final Method canAccessMethod;

    public CanAccessChecker(Method canAccessMethod) {
        this.canAccessMethod = canAccessMethod;
    }

    @Override
    public boolean canAccess(AccessibleObject accessibleObject, Object instance) {
        try {
            return (Boolean) this.canAccessMethod.invoke(accessibleObject, instance);
        } catch (Exception e) {
            throw new RuntimeException("Failed invoking canAccess", e);
        }
    }
}
