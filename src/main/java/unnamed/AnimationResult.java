package unnamed;

/**
 * Immutable pair of the schedule state an animation ended in and why it ended.
 */
public final class AnimationResult {
   public final ScheduleState endState;
   public final EndReason endReason;

   public AnimationResult(ScheduleState endState, EndReason endReason) {
      this.endState = endState;
      this.endReason = endReason;
   }

   @Override
   public String toString() {
      String text = "AnimationResult(endReason=" + this.endReason + ", endState=" + this.endState + ')';
      return text;
   }
}
