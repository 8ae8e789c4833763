/*
 * Event carrying a piece of additional info text, compared through ch4.k on that text and printed
 * as OnAdditionalInfoChanged(info=...).
 */
package unnamed;

public final class OnAdditionalInfoChanged extends ServiceBase {
   public final String info;

   public OnAdditionalInfoChanged(String info) {
      super();
      this.info = info;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnAdditionalInfoChanged)) {
         return false;
      } else {
         return ch4.k(this.info, ((OnAdditionalInfoChanged) other).info);
      }
   }

   @Override
   public int hashCode() {
      // Calls info.hashCode() directly, so a null info throws NullPointerException here.
      return this.info.hashCode();
   }

   @Override
   public String toString() {
      return "OnAdditionalInfoChanged(info=" + this.info + ")";
   }
}
