/*
 * Immutable screen event that carries a global patient id, with equality and hashing based only on
 * that id.
 */
package unnamed;

public final class CreateUnScheduleClicked extends ScreenEvent {
   public final String globalPatientId;

   public CreateUnScheduleClicked(String globalPatientId) {
      this.globalPatientId = globalPatientId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CreateUnScheduleClicked) {
            CreateUnScheduleClicked event = (CreateUnScheduleClicked)other;
            // A null id on this event throws NullPointerException here, while a null id on the
            // other event just compares unequal.
            if (this.globalPatientId.equals(event.globalPatientId)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Agrees with equals, since equal ids give equal hashes. A null id throws here too.
      return this.globalPatientId.hashCode();
   }

   @Override
   public final String toString() {
      return StringFormatter.i("CreateUnScheduleClicked(globalPatientId=", this.globalPatientId, ")");
   }
}
