package unnamed

import com.bumptech.glide.request.target.SizeReadyCallback

// Names that ConnectionRedirectAction's cases give to the classes they work on.

/** Case 27: the Glide target whose size a PendingGlideSize resolves later. */
typealias PendingSizeRequest = SessionCallbackHolder

typealias SizeSource = PendingGlideSize

typealias Dimensions = x48

typealias SizeCallback = SizeReadyCallback

/** The target's size source (its lifecycle field). */
val SessionCallbackHolder.source: gr1 get() = lifecycle

/** The size callbacks queued until the size is known. */
val SessionCallbackHolder.pendingCallbacks: java.util.ArrayList<Any?>
    @Suppress("UNCHECKED_CAST") get() = sizeCallbacks as java.util.ArrayList<Any?>

fun SizeReadyCallback.onSize(width: Int, height: Int) = onSizeReady(width, height)

/** Case 6: the back callback's enabled flag, read in the compiled getter form. */
fun androidx.activity.OnBackPressedCallback.isEnabled(): Boolean = isEnabled

/** Case 9: the channel flow builder's block runs on the producer scope it is collected into. */
typealias FlowScope = kotlinx.coroutines.channels.ProducerScope<Any?>
