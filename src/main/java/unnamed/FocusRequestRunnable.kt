package unnamed

import androidx.compose.ui.focus.FocusRequester

/**
 * Moves focus to [focusRequester]'s target when run; the screens post it to the main looper 500 ms
 * after a scroll or an event (ScrollResetCoroutine, the edit-availability and redirect effects),
 * whose copies call it DelayedRunnable. [kind] tells the posting sites apart; each requests focus.
 */
class FocusRequestRunnable(
    @JvmField val focusRequester: FocusRequester,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        focusRequester.requestFocus()
    }
}
