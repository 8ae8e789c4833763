package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Moves focus to the requester: the clock-in screen's field when its clock-in event arrives
 * (CoroutineActionHandler label 5, kind 0; ScheduleEventNavigation, kind 2).
 */
class ClockInAction(
    @JvmField val focusRequester: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : LaunchedTask() {
    override suspend fun run(scope: CoroutineScope) {
        focusRequester.requestFocus()
    }
}

/** Moves focus to the requester when a screen asks to open its field (MultiModeSuspendLambda mode 8). */
class FocusRequestLambda(
    @JvmField val focusRequester: FocusRequester,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : LaunchedTask() {
    override suspend fun run(scope: CoroutineScope) {
        focusRequester.requestFocus()
    }
}

/**
 * Shows an app-wide success snackbar with the message: a direct message was sent (kind 0) or
 * deleted (kind 1) just before its screen closes (MultiModeSuspendLambda).
 */
class ShowSnackbarAction(
    @JvmField val kind: Int,
    @JvmField val message: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : LaunchedTask() {
    override suspend fun run(scope: CoroutineScope) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            SnackbarManager.show(SnackbarMessage(message), continuation)
        }
    }
}

/** Scrolls the visit list back to its first item (CoroutineActionHandler's visit list event). */
class VisitListAction(
    @JvmField val listState: LazyListState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : LaunchedTask() {
    override suspend fun run(scope: CoroutineScope) {
        listState.scrollToItem(0, 0)
    }
}
