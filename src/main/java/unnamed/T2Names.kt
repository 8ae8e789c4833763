package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Names that cases built nowhere use, in the plainest form their bodies imply.

/**
 * The handler MultiModeSuspendLambda mode 1 hands, with a string and the context, to the work it launches
 * once analytics is switched on; that body reads nothing of it, and nothing builds mode 1.
 */
open class ActionHandler2

/** FilteredFlow's transform; its body only passes it on to FlowCollectorTask. */
open class TransformSpec

/**
 * The collector FilteredFlow collects its upstream with (transform, response accumulator and predicate
 * as FilteredFlow holds them): nothing builds FilteredFlow, so each value is handed on unchanged. It is
 * also the collector TimeSyncHelper.collectFlow takes and EmitContinuation4/5 resume (a class there, so
 * it replaces the Kotlin-only alias of FlowCollector that stood under this name).
 */
class FlowCollectorTask(
    private val downstream: FlowCollector<Any?>,
    @JvmField val transform: TransformSpec,
    @JvmField val context: ResponseAccumulator,
    @JvmField val predicate: DelayedTask,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}

/** A visibility as DispatchingFunction4 case 14 checks it (anything but Hidden counts as visible). */
enum class Visibility { Visible, Hidden }

/** The state that case 14 checks a visibility against: [forceVisible] makes every visibility count as visible. */
class VisibilityState(@JvmField val forceVisible: Boolean)

/** The result SwitchedInvoker cases 15 and 24 hand back (the bodies only cast to it). */
open class MutableResult

/**
 * What a lazily called factory makes (SwitchedInvoker case 25): a content with its saved-state controller,
 * which DispatchingCallable case 16 saves into a bundle when it is set.
 */
open class ContentHolder {
    @JvmField var controller: SavedStateController? = null
}

/**
 * A network connectivity status as DispatchingFunction1 case 23 reads it (CONNECTED starts work; the
 * project's ConnectionStatus is ONLINE/OFFLINE). Nothing builds that case.
 */
enum class ConnectivityStatus { CONNECTED, DISCONNECTED }

/** The coordinator whose work (TransactionBlock kind 11) a CONNECTED status launches; the case reads nothing of it. */
open class ConnectivityCoordinator
