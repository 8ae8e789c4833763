package unnamed

import androidx.compose.material3.SnackbarDuration
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** A snackbar to show app-wide: its text, how long it stays, and whether it reports success or an error. */
class SnackbarMessage(
    val message: String,
    val duration: SnackbarDuration = SnackbarDuration.Short,
    val type: SnackBarType = SnackBarType.SNACK_BAR_SUCCESS,
) {
    /** The form the suspend bodies call; [defaults] is the unused default-argument mask. */
    constructor(message: String, duration: SnackbarDuration, type: SnackBarType, defaults: Int) : this(message, duration, type)
}

/** App-wide snackbar messages, for screens that leave before their own snackbar could show. */
object SnackbarManager {
    private val messages = MutableSharedFlow<SnackbarMessage>(extraBufferCapacity = 1)

    @JvmField
    val events: SharedFlow<SnackbarMessage> = messages

    /** Emits [message]; returns the suspension marker while the emit is suspended, as a suspend body expects. */
    @JvmStatic
    fun show(message: SnackbarMessage, continuation: Continuation<*>): Any? =
        suspend { messages.emit(message) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

typealias MessageType = SnackBarType
