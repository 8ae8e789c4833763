package unnamed

import android.webkit.WebView
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Names that DispatchLambda4's cases give first-commit classes and members, and the pieces its
// camera and web view cases launch.

/** The captured value (Kotlin's Ref.ObjectRef, whose field is element). */
var SerializableHolder.element: Any?
    get() = value
    set(v) {
        value = v
    }

/** An empty list (Kotlin's EmptyList), as the navigation case passes it. */
val EmptyItemList: List<Nothing> = emptyList()

/**
 * KIND_LAMBDA2: the camera note was left without saving while still capturing (kind 2), so the
 * picture is discarded and its file deleted.
 */
class CameraCaptureJob(
    private val viewModel: CameraNotesViewModel,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : LaunchedTask() {
    override suspend fun run(scope: CoroutineScope) {
        viewModel.sendEvent(DiscardImageAction(true))
    }
}

/** The web views' page loading (ReflectionUtil.loadContent: the URL, or the offline text). */
object WebViewLoader {
    fun load(view: WebView, offline: Boolean, url: String, offlineMessage: String) =
        ReflectionUtil.loadContent(view, offline, url, offlineMessage)
}
