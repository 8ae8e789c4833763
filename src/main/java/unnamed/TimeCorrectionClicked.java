/*
 * Holds a visit's globalVisitID and visitType; two instances are equal only when both fields
 * match.
 */
package unnamed;

public final class TimeCorrectionClicked extends AbstractBase {
   public final String globalVisitID;
   public final String visitType;

   public TimeCorrectionClicked(String globalVisitID, String visitType) {
      this.globalVisitID = globalVisitID;
      this.visitType = visitType;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if (this != other) {
         if (other instanceof TimeCorrectionClicked) {
            TimeCorrectionClicked event = (TimeCorrectionClicked) other;
            String otherId = event.globalVisitID;
            // The IDs are compared through ch4.k, while visitType uses String.equals, so visitType
            // on this instance must be non-null.
            if (ch4.k(this.globalVisitID, otherId) && this.visitType.equals(event.visitType)) {
               result = true;
               return result;
            }
         }

         result = false;
         return result;
      } else {
         result = true;
         return result;
      }
   }

   @Override
   public int hashCode() {
      int idHash = this.globalVisitID.hashCode();
      // Uses the usual multiplier of 31: an ID hashing to 2 and a type hashing to 5 give 2 * 31 +
      // 5 = 67.
      return this.visitType.hashCode() + idHash * 31;
   }

   @Override
   public String toString() {
      String id = this.globalVisitID;
      return LogUtils.concat("TimeCorrectionClicked(globalVisitID=", id, ", visitType=", this.visitType, ")");
   }
}
