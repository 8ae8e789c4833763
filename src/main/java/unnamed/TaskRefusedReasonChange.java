package unnamed;

/** A task's refused reason changed (the task screen's event, beside TaskValueChange). */
public final class TaskRefusedReasonChange extends ValueType {
   public final int taskId;
   public final String refusedReason;

   public TaskRefusedReasonChange(int taskId, String refusedReason) {
      refusedReason.getClass();
      this.taskId = taskId;
      this.refusedReason = refusedReason;
   }
}
