/*
 * Immutable record of the clock-out step settings. Each field may be null and takes part in
 * equality, hashing and the text form.
 */
package unnamed;

public final class ClockOut {

   public final Boolean isEnabled;
   public final Boolean isSkippedAllowed;
   public final Integer order;
   public final String steps;


   public ClockOut(Boolean isEnabled, Boolean isSkippedAllowed, Integer order, String steps) {
      this.isEnabled = isEnabled;
      this.isSkippedAllowed = isSkippedAllowed;
      this.order = order;
      this.steps = steps;
   }


   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ClockOut)) {
         return false;
      } else {
         ClockOut that = (ClockOut)other;
         // Fields are compared in declaration order, and the first mismatch ends the check.
         if(!Objects2.areEqual(this.isEnabled, that.isEnabled)) {
            return false;
         } else if(!Objects2.areEqual(this.isSkippedAllowed, that.isSkippedAllowed)) {
            return false;
         } else if(!Objects2.areEqual(this.order, that.order)) {
            return false;
         } else if(!Objects2.areEqual(this.steps, that.steps)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      Boolean flag = this.isEnabled;
      int stepsHash = 0;
      int enabledHash;
      if(flag == null) {
         enabledHash = 0;
      } else {
         enabledHash = flag.hashCode();
      }

      flag = this.isSkippedAllowed;
      int skippedHash;
      if(flag == null) {
         skippedHash = 0;
      } else {
         skippedHash = flag.hashCode();
      }

      Integer orderValue = this.order;
      int orderHash;
      if(orderValue == null) {
         orderHash = 0;
      } else {
         orderHash = orderValue.hashCode();
      }

      String stepsValue = this.steps;
      if(stepsValue != null) {
         stepsHash = stepsValue.hashCode();
      }

      // A null field contributes 0. The result is ((enabled * 31 + skipped) * 31 + order) * 31 +
      // steps, so four null fields give 0.
      return (orderHash + (skippedHash + enabledHash * 31) * 31) * 31 + stepsHash;
   }

   @Override
   public String toString() {
      // Produces text such as "ClockOut(IsEnabled=true, IsSkippedAllowed=null, Order=2,
      // Steps=...)", with null fields printed as "null".
      StringBuilder builder = new StringBuilder("ClockOut(IsEnabled=");
      builder.append(this.isEnabled);
      builder.append(", IsSkippedAllowed=");
      builder.append(this.isSkippedAllowed);
      builder.append(", Order=");
      builder.append(this.order);
      builder.append(", Steps=");
      builder.append(this.steps);
      builder.append(')');
      return builder.toString();
   }
}
