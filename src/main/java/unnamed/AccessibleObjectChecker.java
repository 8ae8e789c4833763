/*
 * Chooses, once when the class loads, the single checker kept in CHECKER. On Java 9 or later it
 * wraps the reflective AccessibleObject.canAccess(Object) method in a CanAccessChecker; on older
 * versions, or when that method cannot be found, it uses a FallbackChecker.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;

public abstract class AccessibleObjectChecker {
   public static final AccessibleObjectChecker CHECKER;

   static {
      AccessibleObjectChecker checker;
      if (JavaMajorVersion.javaMajorVersion >= 9) {
         AccessibleObjectChecker canAccessChecker;
         try {
            canAccessChecker = new CanAccessChecker(AccessibleObject.class.getDeclaredMethod("canAccess", Object.class));
         } catch (NoSuchMethodException e) {
            // A failed lookup leaves null, and the null check below then installs the fallback.
            canAccessChecker = null;
         }

         checker = canAccessChecker;
      } else {
         checker = null;
      }

      if (checker == null) {
         checker = new FallbackChecker();
      }

      CHECKER = checker;
   }

   // Whether the member may be accessed on the given instance
   public abstract boolean canAccess(AccessibleObject accessibleObject, Object instance);
}
