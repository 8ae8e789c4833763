package unnamed

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset

/** The focus manager a screen's tap handler clears (TapGestureHandler's kinds 0 and 1). */
typealias TapActions = FocusManager

/**
 * A tap on the screen outside its fields: clears the focus, which closes the keyboard. Kind 0 is
 * the feedback screen's, kind 1 the message compose screen's; both do the same.
 */
class TapCallback(private val focusManager: TapActions, private val kind: Int) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        focusManager.clearFocus()
    }
}
