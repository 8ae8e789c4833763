/*
 * Stateless singleton sign-up action with type-based equality, a fixed hash, and the class name as
 * its toString.
 */
package unnamed;

public final class TermsOfUseClicked extends SignUpAction {
   public static final TermsOfUseClicked INSTANCE = new TermsOfUseClicked();

   @Override
   public final boolean equals(Object other) {
      // Any TermsOfUseClicked instance equals any other, so a separately created one still matches
      // INSTANCE and hashes alike.
      if (this != other) {
         boolean sameType;
         if (other instanceof TermsOfUseClicked) {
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
      return -241551705;
   }

   @Override
   public final String toString() {
      return "TermsOfUseClicked";
   }
}
