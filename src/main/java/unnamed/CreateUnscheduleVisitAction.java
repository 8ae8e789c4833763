/*
 * Value object holding one patient identifier; equality, hashing and the string form all derive
 * from that single field.
 */
package unnamed;

public final class CreateUnscheduleVisitAction extends AbstractBase {
   public final String globalPatientID;

   public CreateUnscheduleVisitAction(String globalPatientID) {
      this.globalPatientID = globalPatientID;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof CreateUnscheduleVisitAction)) {
            return false;
         }

         CreateUnscheduleVisitAction action = (CreateUnscheduleVisitAction)other;
         // Assumes a non-null globalPatientID, since equals and hashCode call methods on it
         // directly.
         if (!this.globalPatientID.equals(action.globalPatientID)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      return this.globalPatientID.hashCode();
   }

   @Override
   public String toString() {
      return MessageUtils.format("CreateUnscheduleVisit(globalPatientID=", this.globalPatientID, ")");
   }
}
