package unnamed

import android.view.ScrollCaptureCallback
import android.view.ScrollCaptureSession
import androidx.compose.ui.unit.IntRect
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Stand-in for Compose's internal ComposeScrollCaptureCallback as CoroutineTask kind 9 (its image
 * request coroutine) names it: holds the real callback and hands the capture on to its private
 * suspending onScrollCaptureImageRequest(session, captureArea) by reflection. The captured area
 * comes back in the IntBounds the copy reads.
 */
class ScrollCaptureHandler(@JvmField val callback: ScrollCaptureCallback) {
    companion object {
        @JvmStatic
        fun captureImage(
            handler: ScrollCaptureHandler,
            session: ScrollCaptureSession,
            captureArea: IntRect,
            continuation: Continuation<Any?>,
        ): Any? {
            val method = handler.callback.javaClass.getDeclaredMethod(
                "onScrollCaptureImageRequest",
                ScrollCaptureSession::class.java,
                IntRect::class.java,
                Continuation::class.java,
            )
            method.isAccessible = true
            // A suspended request resumes the caller with the area already turned into IntBounds.
            val resumeWithBounds = Continuation<Any?>(continuation.context) { result ->
                continuation.resumeWith(result.map { toBounds(it as IntRect) })
            }
            val result = method.invoke(handler.callback, session, captureArea, resumeWithBounds)
            return if (result === COROUTINE_SUSPENDED) result else toBounds(result as IntRect)
        }

        private fun toBounds(rect: IntRect): IntBounds = IntBounds().apply {
            left = rect.left
            top = rect.top
            right = rect.right
            bottom = rect.bottom
        }
    }
}
