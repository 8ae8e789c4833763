/*
 * Stateless singleton intent: any two StopRecordingAction objects are equal, share one fixed hash
 * code and print as StopRecordingActionIntent.
 */
package unnamed;

public final class StopRecordingAction extends BaseIntent {
   public static final StopRecordingAction INSTANCE = new StopRecordingAction();

   @Override
   public String toString() {
      return "StopRecordingActionIntent";
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof StopRecordingAction)) {
         return false;
      }
      // With no fields to compare, the type check alone decides equality.
      return true;
   }

   @Override
   public int hashCode() {
      return -1311294330;
   }
}
