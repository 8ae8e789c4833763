// Stand-ins: the pieces of Compose's window recomposer (WindowRecomposer.android.kt) that the first commit's
// copy of its lifecycle-aware run (VisitCoroutine.runRecomposer) names, which the library keeps internal or
// private. Each does the library's work with its public API: kf5 is the motion duration scale, io9 the
// animator duration scale setting as a flow, y09 keeps the scale following it, and q7 runs the recomposer
// (c07 names the recompose loop, which runRecomposeAndApplyChanges holds).
package unnamed

import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

/** The window's motion duration scale (MotionDurationScaleImpl): [a] holds the scale factor. */
class kf5 : MotionDurationScale {
    @JvmField
    val a: MutableFloatState = mutableFloatStateOf(1f)

    override val scaleFactor: Float get() = a.floatValue
}

/** Sets a float state's value (its setFloatValue). */
fun MutableFloatState.i(value: Float) {
    floatValue = value
}

/** The animator duration scale setting as a flow, one per application context (getAnimationScaleFlowFor). */
object io9 {
    private val flows = HashMap<Context, StateFlow<Float>>()

    private fun current(context: Context): Float =
        Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)

    @JvmStatic
    fun a(applicationContext: Context): StateFlow<Float> = synchronized(flows) {
        flows.getOrPut(applicationContext) {
            val resolver = applicationContext.contentResolver
            val uri = Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE)
            val changes = Channel<Unit>(Channel.CONFLATED)
            val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
                override fun onChange(selfChange: Boolean, uri: Uri?) {
                    changes.trySend(Unit)
                }
            }
            flow {
                resolver.registerContentObserver(uri, false, observer)
                try {
                    for (change in changes) emit(current(applicationContext))
                } finally {
                    resolver.unregisterContentObserver(observer)
                }
            }.stateIn(MainScope(), SharingStarted.WhileSubscribed(), current(applicationContext))
        }
    }
}

/** Keeps [scale] at the setting's value while it runs. */
class y09(
    private val scaleFlow: StateFlow<Float>,
    private val scale: kf5,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scaleFlow.collect { scale.a.floatValue = it }
    }
}

/** The recompose loop of [recomposer]; runRecomposeAndApplyChanges holds it. */
class c07(
    @JvmField val recomposer: Recomposer,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
)

/** Runs [recomposer] until it is cancelled or closed (runRecomposeAndApplyChanges, with its own frame clock). */
class q7(
    private val recomposer: Recomposer,
    @Suppress("UNUSED_PARAMETER") loop: c07,
    @Suppress("UNUSED_PARAMETER") parentFrameClock: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        recomposer.runRecomposeAndApplyChanges()
    }
}

/** The context the run goes on in: runRecomposeAndApplyChanges installs the recomposer's frame clock itself. */
val Recomposer.a: CoroutineContext get() = EmptyCoroutineContext
