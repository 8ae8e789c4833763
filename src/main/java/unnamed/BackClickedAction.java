/*
 * Stateless singleton action: every BackClickedAction equals every other, they share one fixed
 * hash code, and each prints as BackClicked.
 */
package unnamed;

public final class BackClickedAction extends BaseModel {
   public static final BackClickedAction INSTANCE = new BackClickedAction();

   @Override
   public String toString() {
      return "BackClicked";
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof BackClickedAction)) {
         return false;
      }
      // The class has no fields, so passing the type check alone decides equality.
      return true;
   }

   @Override
   public int hashCode() {
      return -563409335;
   }
}
