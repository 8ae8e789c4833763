/*
 * Value object pairing a task id with an hour string; equality, hashing and text form all use both
 * fields.
 */
package unnamed;

public final class PocTaskHourChange extends ValueType {
   public final int taskId;
   public final String hour;

   public PocTaskHourChange(int taskId, String hour) {
      super();
      // Rejects a null hour at construction, which lets hashCode call hour.hashCode without a
      // check.
      hour.getClass();
      this.taskId = taskId;
      this.hour = hour;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof PocTaskHourChange) {
         PocTaskHourChange change = (PocTaskHourChange)other;
         if (this.taskId != change.taskId) {
            return false;
         } else {
            return Objects2.equal(this.hour, change.hour);
         }
      } else {
         return false;
      }
   }

   public int hashCode() {
      // For taskId 2 and hour "9": 2 * 31 + 57 = 119.
      return Integer.hashCode(this.taskId) * 31 + this.hour.hashCode();
   }

   public String toString() {
      return "PocTaskHourChange(taskId=" + this.taskId + ", hour=" + this.hour + ")";
   }
}
