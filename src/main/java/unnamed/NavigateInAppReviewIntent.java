/*
 * Fieldless singleton message: any instance equals any other, all share one fixed hash code, and
 * toString returns the class name.
 */
package unnamed;

public final class NavigateInAppReviewIntent extends AbstractBase {
   public static final NavigateInAppReviewIntent INSTANCE = new NavigateInAppReviewIntent();

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof NavigateInAppReviewIntent;
      }
   }

   public int hashCode() {
      return 924288166;
   }

   public String toString() {
      return "NavigateInAppReviewIntent";
   }
}
