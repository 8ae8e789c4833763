/*
 * Stateless intent with a shared INSTANCE. Any two NotNowIntent objects are equal, and all return
 * the same fixed hash constant.
 */
package unnamed;

public final class NotNowIntent extends AbstractBase {
   public static final NotNowIntent INSTANCE = new NotNowIntent();

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NotNowIntent)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      return 2056819448;
   }

   @Override
   public String toString() {
      return "NotNowIntent";
   }
}
