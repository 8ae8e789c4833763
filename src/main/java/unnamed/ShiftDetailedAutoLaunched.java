/*
 * Stateless singleton shift event. Any instance equals any other, all share one fixed hash, and
 * toString gives the class name.
 */
package unnamed;

public final class ShiftDetailedAutoLaunched extends ShiftEvent {
   public static final ShiftDetailedAutoLaunched INSTANCE = new ShiftDetailedAutoLaunched();

   @Override
   public final boolean equals(Object other) {
      // Equality depends only on the type, so an instance created apart from INSTANCE still
      // matches it and hashes alike.
      if (this != other) {
         boolean sameType;
         if (other instanceof ShiftDetailedAutoLaunched) {
            sameType = true;
         } else {
            sameType = false;
         }

         if (!sameType) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return 1548214082;
   }

   @Override
   public final String toString() {
      return "ShiftDetailedAutoLaunched";
   }
}
