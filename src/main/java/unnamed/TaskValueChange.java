/*
 * Immutable value recording a new string value for a task id. Equality uses both fields.
 */
package unnamed;

public final class TaskValueChange extends ValueType {
   public final int taskId;
   public final String taskValue;

   public TaskValueChange(int taskId, String taskValue) {
      super();
      // This is a null check: a null taskValue throws here, so hashCode can later call
      // taskValue.hashCode() without a check.
      taskValue.getClass();
      this.taskId = taskId;
      this.taskValue = taskValue;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TaskValueChange)) {
         return false;
      } else {
         TaskValueChange change = (TaskValueChange)other;
         if (this.taskId != change.taskId) {
            return false;
         } else {
            return Objects2.areEqual(this.taskValue, change.taskValue);
         }
      }
   }

   @Override
   public int hashCode() {
      int idHash = Integer.hashCode(this.taskId);
      // Example: taskId 2 and taskValue "a" give 2 * 31 + 97 = 159.
      return idHash * 31 + this.taskValue.hashCode();
   }

   @Override
   public String toString() {
      int id = this.taskId;
      String value = this.taskValue;
      return "PocTaskValueChange(taskId=" + id + ", taskValue=" + value + ")";
   }
}
