package unnamed;

/** A task's typed input changed (the task screen's event, beside TaskValueChange). */
public final class TaskInputChange extends ValueType {
   public final int taskId;
   public final String taskInput;

   public TaskInputChange(int taskId, String taskInput) {
      taskInput.getClass();
      this.taskId = taskId;
      this.taskInput = taskInput;
   }
}
