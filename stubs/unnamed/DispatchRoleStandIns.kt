// Stand-ins: library internals that the merged DispatchingCallable and DispatchTask cases read
// (navigation route entries, kotlinx.serialization's polymorphic serializer parts, jobs and
// requests, Compose's snapshot observer entries, Datadog's start-time provider and file mover,
// layout-node remeasure flags), with only the members those cases use.
package unnamed

import androidx.compose.runtime.State
import java.io.File

/** A route with its arguments and deep links (DispatchingCallable case 1 makes one per route). */
data class RouteEntry(@JvmField val route: String, @JvmField val arguments: Any?, @JvmField val deepLinks: Any?)

/** Holds what a host state is made from. */
open class HostStateHolder

/** A host's state over its holder. */
class HostState(@JvmField val holder: HostStateHolder)

/** A class reference: a serializer's base class, the class of the values a window consumer takes. */
open class TypeRef(@JvmField val type: Class<*> = Any::class.java)

/** A serial descriptor. */
open class Descriptor

/** A polymorphic serializer's holder: its base class. */
open class PolymorphicHolder(@JvmField val baseClass: TypeRef)

/** A polymorphic serializer: the descriptor made for its base class. */
class PolymorphicWrapper(@JvmField val descriptor: Any?, @JvmField val baseClass: TypeRef)

/** Gives random ids. */
open class UuidProvider

/** A cancellable job. */
fun interface CancellableJob {
    fun cancel()
}

/** Holds a job to cancel. */
class JobHolder(@JvmField val job: CancellableJob)

/** A value and the transformer that saves it; it is the scope the value is saved in (DispatchingCallable case 15). */
class SaveHolder(@JvmField val transformer: ValueTransformer, @JvmField val value: Any?) : lc7()

/** Owners of state values as the merged lambdas read them (each reads the members its case needs). */
open class ItemOwner(
    @JvmField val longState: State<Any?>? = null,
    @JvmField val current: State<Any?>? = null,
    @JvmField val stateFlow: State<Any?>? = null,
) {
    @JvmField var stateMachine: StateMachine? = null

    /** A transition's state machine: its current state. */
    fun interface StateMachine {
        fun currentState(): Any?
    }
}

/** Runs with a long state's value. */
class SuspendRunner(@JvmField val state: ItemOwner?) {
    @JvmField var value: Long = 0L
}

/** A request run on demand. */
fun interface RequestHolder {
    fun execute(): Any?
}

/** A growable array of entries: its content and size. */
class EntryVector {
    @JvmField var content: Array<Any?> = arrayOfNulls(16)
    @JvmField var size: Int = 0

    fun add(entry: Any?) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = entry
    }
}

/** One observer: the set of changed values and the block run for each. */
class MutableEntry(@JvmField val changedSet: androidx.collection.MutableScatterSet<Any?>, @JvmField val onChanged: Function1<Any?, Any?>)

/** Snapshot state observers: run one thread at a time under [lock]. */
abstract class ObserverHolder {
    @JvmField val lock = Any()
    @JvmField var isProcessing: Boolean = false
    @JvmField val entries = EntryVector()

    abstract fun hasPendingChanges(): Boolean
}

/** The process start time's provider: a context factory and the plausibility threshold. */
class DurationProvider(@JvmField val contextFactory: Function0<Any?>) {
    companion object {
        /** A start time more than this (ns) before the provider's creation is not believed. */
        @JvmField var threshold: Long = java.util.concurrent.TimeUnit.MINUTES.toNanos(1)
    }
}

/** The scope a duration provider is made in. */
open class ProviderScope

/** A queue that reached its capacity. */
class QueueHolder(@JvmField val queue: Any?)

/** A drawable's target. */
open class TargetHolder

/** A remeasure request's measurer. */
class Measurer {
    @JvmField var measurePending: Boolean = false
}

/** The values a composition's store manages: entered once, then active. */
abstract class ValueStore {
    @JvmField var active: Boolean = false
    @JvmField var entered: Boolean = false

    abstract fun activate()
}

/** A file move: the storage doing it, the source and the target. */
class MoveRequest(@JvmField val storage: Any?, @JvmField val source: Any?, @JvmField val target: Any?)

/** A file delete: the storage doing it and the file. */
class FileTask(@JvmField val storage: Any?, @JvmField val file: Any?)

/** Gives a value. */
fun interface ResultSource {
    fun get(): Any?
}

/** The view an input connection is made for. */
class InputConnectionOwner(@JvmField val hostView: Any?)

/** A state invalidated by setting it. */
class InvalidationHolder(@JvmField val invalidations: androidx.compose.runtime.MutableState<Any?>)
