package unnamed;

public final class CreateUnScheduleActionIntent extends PatientInfoEvent {
   public final String globalPatientId;

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof CreateUnScheduleActionIntent) {
            CreateUnScheduleActionIntent intent = (CreateUnScheduleActionIntent)other;
            if(this.globalPatientId.equals(intent.globalPatientId)) {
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
      return this.globalPatientId.hashCode();
   }

   @Override
   public final String toString() {
      return "CreateUnScheduleActionIntent(globalPatientId=" + this.globalPatientId + ")";
   }

   public CreateUnScheduleActionIntent(String globalPatientId) {
      this.globalPatientId = globalPatientId;
   }
}
