/*
 * Disables one of two kinds of target, chosen by the find mode. Mode 0 turns off both toggles held
 * by a ToggleHolder; any other mode turns off a PredictiveBackHandler's callbacks. The owner
 * argument is not stored.
 */
package unnamed;

public final class ToggleDispatcher {
   public final int find;
   public final TextSegmenterBase target;

   public ToggleDispatcher(LifecycleOwnerImpl owner, TextSegmenterBase target, int find) {
    this.find = find;
    this.target = target;
  }

   public final void disable() {
      int mode = this.find;
      TextSegmenterBase target = this.target;
      switch(mode) {
      case 0:
         // The target's runtime type must match the mode, otherwise the cast throws
         // ClassCastException.
         ToggleHolder holder = (ToggleHolder)target;
         FirstToggle first = (FirstToggle)holder.first;
         first.setEnabled(false);
         SecondToggle second = (SecondToggle)holder.second;
         second.setEnabled(false);
         break;
      default:
         PredictiveBackHandler handler = (PredictiveBackHandler)target;
         handler.setCallbacksEnabled(false);
      }

   }
}
