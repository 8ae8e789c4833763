/*
 * Wraps a callback so that each incoming value becomes one task event carrying the stored task's
 * pocTaskId; kind picks the event type, and every call returns the same Unit value.
 */
package unnamed;

import kotlin.Unit;

public final class EventDispatchLambda implements y83 {
   public final y83 callback;
   public final PocTaskItemData taskData;
   // selects which task event is sent to the callback
   public final int kind;

   public EventDispatchLambda(y83 callback, PocTaskItemData taskData, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.taskData = taskData;
   }

   @Override
   public Object invoke(Object value) {
      Unit result = o19.a;
      // Kinds 0, 1 and 3, and any unmatched kind such as 4 or -1, cast the value to String. Kind 2
      // casts it to TaskStatus, so a value of the wrong type throws ClassCastException.
      switch (this.kind) {
         case 0:
            this.callback.invoke(new TaskValueChange(this.taskData.pocTaskId, (String) value));
            return result;
         case 1:
            this.callback.invoke(new TaskInputChange(this.taskData.pocTaskId, (String) value));
            return result;
         case 2:
            this.callback.invoke(new TaskStatusChange(this.taskData.pocTaskId, (TaskStatus) value));
            return result;
         case 3:
            this.callback.invoke(new PocTaskHourChange(this.taskData.pocTaskId, (String) value));
            return result;
         default:
            this.callback.invoke(new TaskRefusedReasonChange(this.taskData.pocTaskId, (String) value));
            return result;
      }
   }
}
