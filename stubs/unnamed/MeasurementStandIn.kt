package unnamed

import android.adservices.measurement.MeasurementManager
import android.net.Uri
import android.os.OutcomeReceiver
import android.view.InputEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

// Stand-ins for androidx.privacysandbox.ads (not served): its MeasurementManager implementation
// over the platform's MeasurementManager (LambdaDispatch case 25 builds one), and the futures
// wrapper that holds it (SuspendBlockContinuation kind 2 registers an attribution source through it).

/** The ads library's MeasurementManager over the platform's; only registerSource is called. */
class MeasurementApi(@JvmField val mMeasurementManager: MeasurementManager) {
    /** Registers the attribution source (a click when inputEvent is set, else a view); continuation last. */
    fun registerSource(attributionSource: Uri, inputEvent: InputEvent?, continuation: Continuation<*>): Any? =
        callSuspend(continuation) {
            suspendCancellableCoroutine<Any> { cont ->
                mMeasurementManager.registerSource(attributionSource, inputEvent, Runnable::run,
                    object : OutcomeReceiver<Any, Exception> {
                        override fun onResult(result: Any) = cont.resume(result)
                        override fun onError(error: Exception) = cont.resumeWithException(error)
                    })
            }
        }
}

/** The ads library's futures wrapper: the manager it hands its calls to. */
class AttributionClient(@JvmField val manager: MeasurementApi)
