/*
 * Value object holding two redirection switches decoded from a bit mask, compared and hashed by
 * both switches.
 */
package unnamed;

public final class HandleInAppReviewRedirection2 extends AbstractRedirection {
   public final boolean redirectToAppFeedback;
   public final boolean redirectToInAppReviewPrompt;

   public HandleInAppReviewRedirection2(int mask) {
      // A set bit in mask turns the matching redirection off
      boolean feedback = (mask & 1) == 0;
      // Example: mask 2 keeps redirectToAppFeedback true and sets redirectToInAppReviewPrompt
      // false; mask 3 turns both off, and higher bits are ignored.
      boolean prompt = (mask & 2) == 0;
      this.redirectToAppFeedback = feedback;
      this.redirectToInAppReviewPrompt = prompt;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HandleInAppReviewRedirection2)) {
         return false;
      } else {
         HandleInAppReviewRedirection2 o = (HandleInAppReviewRedirection2)other;
         if (this.redirectToAppFeedback != o.redirectToAppFeedback) {
            return false;
         } else {
            return this.redirectToInAppReviewPrompt == o.redirectToInAppReviewPrompt;
         }
      }
   }

   @Override
   public int hashCode() {
      // Both true gives 1231 * 31 + 1231 = 39392.
      return Boolean.hashCode(this.redirectToAppFeedback) * 31 + Boolean.hashCode(this.redirectToInAppReviewPrompt);
   }

   @Override
   public String toString() {
      // The printed name drops the trailing 2 of the class name.
      return "HandleInAppReviewRedirection(redirectToAppFeedback=" + this.redirectToAppFeedback + ", redirectToInAppReviewPrompt=" + this.redirectToInAppReviewPrompt + ")";
   }
}
