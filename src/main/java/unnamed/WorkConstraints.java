/*
 * Immutable set of work constraints: network type, battery, charging, idle and storage flags, two
 * content-change delays, and content URI triggers. DEFAULT requires none of them and uses -1 for
 * both delays with an empty trigger set. equals compares every field, and hashCode combines the
 * same fields, so equal instances hash equally.
 */
package unnamed;

import androidx.work.NetworkType;
import java.util.Set;

public final class WorkConstraints {
   public static final WorkConstraints DEFAULT = new WorkConstraints(NetworkType.NOT_REQUIRED, false, false, false, false, -1L, -1L, EmptySetHolder.value);
   public final NetworkType networkType;
   public final boolean batteryNotLow;
   public final long contentUpdateDelay;
   public final boolean storageNotLow;
   public final long contentMaxDelay;
   public final boolean charging;
   public final Set contentUriTriggers;
   public final boolean deviceIdle;

   public WorkConstraints(NetworkType networkType, boolean batteryNotLow, boolean charging, boolean deviceIdle, boolean storageNotLow, long contentUpdateDelay, long contentMaxDelay, Set contentUriTriggers) {
      this.networkType = networkType;
      this.batteryNotLow = batteryNotLow;
      this.charging = charging;
      this.deviceIdle = deviceIdle;
      this.storageNotLow = storageNotLow;
      this.contentUpdateDelay = contentUpdateDelay;
      this.contentMaxDelay = contentMaxDelay;
      this.contentUriTriggers = contentUriTriggers;
   }

   @Override
   public final int hashCode() {
      // Each field's hash is added and the total multiplied by 31. A flag adds 1 when true and 0
      // when false, starting from the network type's hash.
      int result = ((((this.networkType.hashCode() * 31 + (this.batteryNotLow ? 1 : 0)) * 31 + (this.charging ? 1 : 0)) * 31 + (this.deviceIdle ? 1 : 0)) * 31 + (this.storageNotLow ? 1 : 0)) * 31;
      long updateDelay = this.contentUpdateDelay;
      long maxDelay = this.contentMaxDelay;
      // Each long delay folds its high and low halves with XOR. For example, -1 gives -1 ^
      // 0xFFFFFFFF = 0xFFFFFFFF00000000, which becomes 0 as an int. The trigger set's hash is
      // added last, without a multiplier.
      return this.contentUriTriggers.hashCode() + ((result + (int)(updateDelay ^ updateDelay >>> 32)) * 31 + (int)(maxDelay ^ maxDelay >>> 32)) * 31;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && WorkConstraints.class.equals(other.getClass())) {
         WorkConstraints that = (WorkConstraints)other;
         if (this.batteryNotLow != that.batteryNotLow) {
            return false;
         } else if (this.charging != that.charging) {
            return false;
         } else if (this.deviceIdle != that.deviceIdle) {
            return false;
         } else if (this.storageNotLow != that.storageNotLow) {
            return false;
         } else if (this.contentUpdateDelay != that.contentUpdateDelay) {
            return false;
         } else if (this.contentMaxDelay != that.contentMaxDelay) {
            return false;
         } else if (this.networkType != that.networkType) {
            // NetworkType constants are enum values, so they are compared by reference.
            return false;
         } else {
            return Objects2.areEqual(this.contentUriTriggers, that.contentUriTriggers);
         }
      } else {
         return false;
      }
   }
}
