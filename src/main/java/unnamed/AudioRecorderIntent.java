/*
 * Immutable value pairing an action string with an integer duration; equality, hash and text all
 * use both fields, and the one-argument constructor fixes duration at 0.
 */
package unnamed;

public final class AudioRecorderIntent {
   public final String action;
   public final int duration;

   public AudioRecorderIntent(String action) {
      this.action = action;
      this.duration = 0;
   }

   public AudioRecorderIntent(String action, int duration) {
      super();
      this.action = action;
      this.duration = duration;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AudioRecorderIntent)) {
         return false;
      } else {
         AudioRecorderIntent intent = (AudioRecorderIntent)other;
         if (!Objects2.areEqual(this.action, intent.action)) {
            return false;
         } else {
            return this.duration == intent.duration;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines as action.hashCode() * 31 + duration, so action "a" (hash 97) with duration 5
      // gives 3012; a null action throws NullPointerException here.
      return Integer.hashCode(this.duration) + this.action.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return (new StringBuilder()).append("AudioRecorderIntent(action=").append(this.action).append(", duration=").append(this.duration).append(")").toString();
   }
}
