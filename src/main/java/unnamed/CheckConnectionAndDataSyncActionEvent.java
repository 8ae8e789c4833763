/*
 * Immutable screen event carrying whether the registration flow is active and a
 * registration-complete message, with value-based equality and hashing.
 */
package unnamed;

public final class CheckConnectionAndDataSyncActionEvent extends ScreenStateBase {
   public final boolean isRegistrationFlow;
   public final String registrationCompleteMessage;

   /**
    * Parameters arrive message first and flag second, the reverse of the field order; the message
    * must be non-null because equals and hashCode call methods on it.
    */
   public CheckConnectionAndDataSyncActionEvent(String message, boolean regFlow) {
      this.isRegistrationFlow = regFlow;
      this.registrationCompleteMessage = message;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof CheckConnectionAndDataSyncActionEvent) {
            CheckConnectionAndDataSyncActionEvent o = (CheckConnectionAndDataSyncActionEvent)other;
            return this.isRegistrationFlow == o.isRegistrationFlow && this.registrationCompleteMessage.equals(o.registrationCompleteMessage);
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Sum of the message hash and 31 times the flag's hash (1231 for true, 1237 for false).
      return this.registrationCompleteMessage.hashCode() + Boolean.hashCode(this.isRegistrationFlow) * 31;
   }

   @Override
   public String toString() {
      return "CheckConnectionAndDataSyncActionEvent(isRegistrationFlow=" + this.isRegistrationFlow + ", registrationCompleteMessage=" + this.registrationCompleteMessage + ")";
   }
}
