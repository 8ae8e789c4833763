package unnamed;

/** A task's status changed (the task screen's event, beside TaskValueChange). */
public final class TaskStatusChange extends ValueType {
   public final int taskId;
   public final TaskStatus taskStatus;

   public TaskStatusChange(int taskId, TaskStatus taskStatus) {
      taskStatus.getClass();
      this.taskId = taskId;
      this.taskStatus = taskStatus;
   }
}
