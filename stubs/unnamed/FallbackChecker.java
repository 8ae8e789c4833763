package unnamed;

import java.lang.reflect.AccessibleObject;

/** Library internal (Gson reflection filter): before Java 9 every member counts as accessible. */
public final class FallbackChecker extends AccessibleObjectChecker {
    @Override
    public boolean canAccess(AccessibleObject accessibleObject, Object instance) {
        return true;
    }
}
