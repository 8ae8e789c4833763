/*
 * Stateless TaskUpdateEvent kept as one shared INSTANCE, so any two instances compare equal, share
 * one fixed hash and print the class name.
 */
package unnamed;

public final class AddOtherDutiesClicked extends TaskUpdateEvent {
   public static final AddOtherDutiesClicked INSTANCE = new AddOtherDutiesClicked();

   @Override
   public boolean equals(Object other) {
      // Equality only asks whether the other object is of this class, because there are no fields
      // to compare.
      if (this != other) {
         if (!(other instanceof AddOtherDutiesClicked)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      return 2088637033;
   }

   @Override
   public String toString() {
      return "AddOtherDutiesClicked";
   }
}
