package unnamed.timeinput

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePickerState

/**
 * Bridge: material3's time input state as MultiModeSuspendLambda's default case (TimeInput's text
 * fields effect) reads it; package unnamed's ScheduleStatus is the visit status. getDisplayName is the
 * minute text (two digits); StatusTextFormatter.formatStatus gives the hour text.
 */
@OptIn(ExperimentalMaterial3Api::class)
class ScheduleStatus(@JvmField val state: TimePickerState) {
    fun getDisplayName(): String = String.format("%02d", state.minute)
}
