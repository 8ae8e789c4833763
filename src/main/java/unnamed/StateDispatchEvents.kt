package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * Event families that StateDispatchLambda's cases 14 (detail), 22 (messages), 27 (settings) and
 * its last case (notice) match, under the names those cases give them. The screens that build these
 * cases are not in the first commit. Each launched task sends its event to the view model (sendEvent),
 * as the first-commit tasks do (ConnectionRedirectAction 3); the view model takes it in onDataLoaded.
 */

/** A detail, settings or notice screen's view model: any of the app's view models. */
typealias DetailViewModel = ErrorHandlingViewModel
typealias SettingsViewModel = ErrorHandlingViewModel
typealias NoticeViewModel = ErrorHandlingViewModel

// Case 14: the detail screen (done and back come back as DetailDoneEvent / DetailBackEvent).

object DetailLoadEvent : DetailEvent()
object DetailSaveEvent : DetailEvent()
object DetailSubmitEvent : DetailEvent()
object DetailHideKeyboardEvent : DetailEvent()
data class DetailInputEvent(val value: Any?) : DetailEvent()
data class DetailSelectEvent(val value: Any?) : DetailEvent()
data class DetailToggleEvent(val value: Any?) : DetailEvent()
data class DetailUpdateEvent(val value: Any?) : DetailEvent()
data class DetailChangeEvent(val value: Any?) : DetailEvent()
data class DetailOpenEvent(val value: Any?) : DetailEvent()
data class DetailEditEvent(val value: Any?) : DetailEvent()

/** Kind 0 loads, 1 saves, 2 submits. */
class DetailTask(
    private val viewModel: DetailViewModel,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : LaunchedTask() {
    override suspend fun run(scope: CoroutineScope) {
        viewModel.sendEvent(
            when (kind) {
                0 -> DetailLoadEvent
                1 -> DetailSaveEvent
                else -> DetailSubmitEvent
            }
        )
    }
}

/** An event with data of its own (kind 0 edit, 1 input, 2 select, 3 toggle, 4 update, 5 change, 6 open). */
class DetailEventTask(
    private val viewModel: DetailViewModel,
    private val event: DetailEvent,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : LaunchedTask() {
    override suspend fun run(scope: CoroutineScope) {
        viewModel.sendEvent(event)
    }
}

// Case 22: the agency message list (MessagesViewModel). Opening a message and composing navigate.

object MessagesReset : MessagesEvent()
object MessageCompose : MessagesEvent()
object MessagesReload : MessagesEvent()
object MessagesClear : MessagesEvent()

/** A message was opened: it goes to the details route as JSON. */
data class MessageOpened(val message: Any?) : MessagesEvent()
data class MessageAction(val message: Any?) : MessagesEvent()
data class MessageSelect(val message: Any?) : MessagesEvent()
data class MessageArchive(val message: Any?) : MessagesEvent()

/** Kind 0 resets the list, 1 reloads it, 2 clears it. */
class MessagesTask(
    private val viewModel: MessagesViewModel,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : LaunchedTask() {
    override suspend fun run(scope: CoroutineScope) {
        viewModel.sendEvent(
            when (kind) {
                0 -> MessagesReset
                1 -> MessagesReload
                else -> MessagesClear
            }
        )
    }
}

/** Kind 0 a message action, 1 a selection, 2 archiving. */
class MessagesEventTask(
    private val viewModel: MessagesViewModel,
    private val event: MessagesEvent,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : LaunchedTask() {
    override suspend fun run(scope: CoroutineScope) {
        viewModel.sendEvent(event)
    }
}

// Case 27: the settings screen.

abstract class SettingsEvent

object SettingsLoadEvent : SettingsEvent()
object SettingsRefreshEvent : SettingsEvent()
object SettingsSaveEvent : SettingsEvent()
object SettingsResetEvent : SettingsEvent()
object SettingsSyncEvent : SettingsEvent()
object SettingsConfirmEvent : SettingsEvent()
object SettingsCancelEvent : SettingsEvent()
object SettingsOpenEvent : SettingsEvent()
object SettingsCloseEvent : SettingsEvent()
object SettingsHideKeyboard : SettingsEvent()
object SettingsBack : SettingsEvent()
data class SettingsValueEvent(val value: Any?) : SettingsEvent()

/** Kind 0 open, 1 close, 2 back, 3 load, 4 refresh, 5 save, 6 reset, 7 sync, 8 confirm, 9 cancel. */
class SettingsTask(
    private val viewModel: SettingsViewModel,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : LaunchedTask() {
    override suspend fun run(scope: CoroutineScope) {
        viewModel.sendEvent(
            when (kind) {
                0 -> SettingsOpenEvent
                1 -> SettingsCloseEvent
                2 -> SettingsBack
                3 -> SettingsLoadEvent
                4 -> SettingsRefreshEvent
                5 -> SettingsSaveEvent
                6 -> SettingsResetEvent
                7 -> SettingsSyncEvent
                8 -> SettingsConfirmEvent
                else -> SettingsCancelEvent
            }
        )
    }
}

/** A changed setting's value. */
class SettingsValueTask(
    private val viewModel: SettingsViewModel,
    private val event: SettingsValueEvent,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : LaunchedTask() {
    override suspend fun run(scope: CoroutineScope) {
        viewModel.sendEvent(event)
    }
}

// The last case: a notice to accept or decline; back and close just go back.

abstract class NoticeEvent

object NoticeBack : NoticeEvent()
object NoticeClose : NoticeEvent()
object NoticeReload : NoticeEvent()
data class NoticeAccept(val value: Any?) : NoticeEvent()
data class NoticeDecline(val value: Any?) : NoticeEvent()

/** Kind 0 loads the notice again. */
class NoticeTask(
    private val viewModel: NoticeViewModel,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : LaunchedTask() {
    override suspend fun run(scope: CoroutineScope) {
        viewModel.sendEvent(NoticeReload)
    }
}

/** Kind 0 accepts, 1 declines. */
class NoticeEventTask(
    private val viewModel: NoticeViewModel,
    private val event: NoticeEvent,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : LaunchedTask() {
    override suspend fun run(scope: CoroutineScope) {
        viewModel.sendEvent(event)
    }
}
