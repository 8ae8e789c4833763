package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api

/**
 * Bridge: material3's TimeInput hour text (the internal hourForDisplay, two digits) for the time input
 * state as MultiModeSuspendLambda's default case names it.
 */
@OptIn(ExperimentalMaterial3Api::class)
object StatusTextFormatter {
    @JvmStatic
    fun formatStatus(status: unnamed.timeinput.ScheduleStatus): String {
        val state = status.state
        val hour = if (state.is24hour) state.hour else (state.hour % 12).let { if (it == 0) 12 else it }
        return String.format("%02d", hour)
    }
}
