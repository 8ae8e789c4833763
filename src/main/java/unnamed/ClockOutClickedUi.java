/*
 * An immutable UI event for a clock-out click that carries whether the clock-out is forced;
 * equality, hashing and text all depend on that one flag.
 */
package unnamed;

public final class ClockOutClickedUi extends UiEvent {
   public final boolean forceClockOut;

   public ClockOutClickedUi(boolean forceClockOut) {
      this.forceClockOut = forceClockOut;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof ClockOutClickedUi)) {
         return false;
      }
      ClockOutClickedUi event = (ClockOutClickedUi) other;
      // Two events are equal exactly when their force flags match.
      return this.forceClockOut == event.forceClockOut;
   }

   @Override
   public final int hashCode() {
      // Agrees with equals, so events with the same flag hash alike.
      return Boolean.hashCode(this.forceClockOut);
   }

   @Override
   public final String toString() {
      return HashUtils.wrapBoolean("ClockOutClickedUI(forceClockOut=", ")", this.forceClockOut);
   }
}
