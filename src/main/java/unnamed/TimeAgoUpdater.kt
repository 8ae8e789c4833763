/*
 * Two suspending loops keep the visit timing text in VisitDetailsViewModel current. Each pass
 * compares the wall clock with a start time in milliseconds, writes a copy of its state back and
 * waits a second. updateClickedAgo ends only when its coroutine is cancelled; updateElapsedTimer
 * also stops once isActive is false before a pass.
 */
package unnamed

import com.lorverel.uma.R
import java.util.Locale
import kotlinx.coroutines.delay

// Refreshes the "you clicked ... ago" text once a second.
suspend fun updateClickedAgo(viewModel: VisitDetailsViewModel, startTime: Long) {
  val updater = viewModel.awakeState
  while(true) {
    // Whole minutes, truncated: 59,999 ms gives 0 and 125,000 ms gives 2.
    val elapsed = ((System.currentTimeMillis() - startTime) / 60000).toInt()
    val hours = elapsed / 60
    val minutes = elapsed % 60

    // Examples: 75 minutes gives hours 1 and minutes 15, so the one-hour string gets (15). 120
    // gives (2) through the hour string. 135 gives (2, 15).
    val (timeRes, args) = when {
      elapsed < 1 -> (R.string.visit_details_you_clicked_1_minute_ago to emptyList())
      elapsed == 1 -> (R.string.visit_details_you_clicked_1_minute_ago_ to emptyList())
      hours == 0 -> (R.string.visit_details_you_clicked_minutes_ago to listOf(elapsed))
      minutes == 0 -> (R.string.visit_details_you_clicked_hour_ago to listOf(hours))
      hours == 1 -> (R.string.visit_details_you_clicked_1_hour_minutes_ago to listOf(minutes))
      else -> (R.string.visit_details_you_clicked_hours_minutes_ago to listOf(hours, minutes))
    }

    updater.value = updater.value.copy(
      timeElapsedRes = timeRes,
      timeElapsedArgs = args
    )
    delay(1000)
  }
}

// Updates the hh:mm:ss elapsed-time text once a second while the timer is active.
suspend fun updateElapsedTimer(viewModel: VisitDetailsViewModel, startTime: Long) {
  val elapsedUpdater = viewModel.elapsedState
  while (elapsedUpdater.value.isActive) {
    val elapsed = (System.currentTimeMillis() - startTime) / 1000
    val hours = elapsed / 3600
    val minutes = (elapsed % 3600) / 60
    // 3,725 s gives 01:02:05.
    val seconds = maxOf(elapsed % 60, 0)

    elapsedUpdater.value = elapsedUpdater.value.copy(
      elapsedTime = String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds)
    )
    delay(1000)
  }
}
