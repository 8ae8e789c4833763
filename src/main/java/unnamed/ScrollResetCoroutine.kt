package unnamed

import android.os.Handler
import android.os.Looper
import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope
// The focus request posted after the scroll; unnamed.DelayedRunnable is the analytics SDK's delayed task base.
import unnamed.FocusRequestRunnable as DelayedRunnable

class ScrollResetCoroutine(
   val scrollState: ScrollState,
   val onScrollFinished: FocusTargetFinder,
   val caseIndex: Int
) : suspend (CoroutineScope) -> Unit {
   /** As the scroll effects build it: the completion slot is unused. */
   constructor(scrollState: ScrollState, onScrollFinished: FocusTargetFinder, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(scrollState, onScrollFinished, caseIndex)


   /**
    * Jumps or animates to the top, then posts follow-up work to the main thread. Both scroll calls
    * suspend, so the 500 ms delay starts after scrolling ends.
    */
   override suspend fun invoke(scope: CoroutineScope) {
      // Only case 3 animates; every other case jumps instantly.
      if (this.caseIndex == 3) {
         this.scrollState.animateScrollTo(0)
      } else {
         this.scrollState.scrollTo(0)
      }

      // Each case hands its own kind of follow-up work to the delayed runnable
      val runnableKind: Int
      // Any case outside 0 to 4, including negatives, gets kind 9.
      when (this.caseIndex) {
         0 -> {
            runnableKind = 0
         }
         1 -> {
            runnableKind = 1
         }
         2 -> {
            runnableKind = 6
         }
         3 -> {
            runnableKind = 7
         }
         4 -> {
            runnableKind = 8
         }
         else -> {
            runnableKind = 9
         }
      }

      Handler(Looper.getMainLooper()).postDelayed(DelayedRunnable(this.onScrollFinished, runnableKind), 500L)
   }
}
