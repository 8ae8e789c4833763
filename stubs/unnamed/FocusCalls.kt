// Bridge: q33 is the focus owner that LocalFocusManager gives (Compose's internal FocusOwnerImpl); the
// drawer callback (VisitCoroutine's onDrawerStateChanged) calls two of its members by their shrunk
// names with a FocusDirection value first. Each hands on to the public FocusManager.
package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

typealias q33 = FocusManager

/** FocusDirection's values by number (Next 1 ... Exit 8). */
private fun focusDirectionOf(value: Int): FocusDirection = when (value) {
    1 -> FocusDirection.Next
    2 -> FocusDirection.Previous
    3 -> FocusDirection.Left
    4 -> FocusDirection.Right
    5 -> FocusDirection.Up
    6 -> FocusDirection.Down
    7 -> FocusDirection.Enter
    else -> FocusDirection.Exit
}

/** moveFocus(direction). */
fun FocusManager.h(direction: Int, @Suppress("UNUSED_PARAMETER") force: Boolean): Boolean =
    moveFocus(focusDirectionOf(direction))

/** clearFocus(force): the focus leaves in the given direction (Exit) and the focus events refresh. */
fun FocusManager.c(@Suppress("UNUSED_PARAMETER") direction: Int, force: Boolean, @Suppress("UNUSED_PARAMETER") refreshFocusEvents: Boolean) {
    clearFocus(force)
}
