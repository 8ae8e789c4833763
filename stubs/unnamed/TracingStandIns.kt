// Stand-in: a tracing library's span tree internals (not served), under the names that the first commit's
// copies TraceStarter, MissingRootNode, MissingRootEntry and WorkRequestSpec give them; called members only.
package unnamed

import java.util.UUID
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import unnamed.tracing.TraceSpan

/** The kind a child span is begun with; the thread's trace state and node options are kinds. */
interface TraceKind : EnvelopeData

/** Options a node is made with. */
interface NodeOptions : TraceKind

/** A node that can stand as a parent of trace entries. */
interface NodeContract : TraceEntry

/** The thread's trace state: its current span (spans here are unnamed.tracing.TraceSpan, TraceStarter's reading). */
class TraceState : TraceKind {
    @JvmField var currentSpan: TraceSpan? = null

    companion object {
        /** The trace being recorded, read before a child is resolved. */
        @JvmField val activeTrace = AtomicReference<Any?>()
    }
}

/** The exception that a root started without a parent records. */
class RootNode : Exception("<missing root>")

/** The base of tree nodes: a name, an id, an entity name and the options it was made with. */
abstract class BaseNode(
    @JvmField val name: String,
    @JvmField val id: UUID,
    @JvmField val entityName: String,
    @JvmField val options: NodeOptions,
) {
    /** A child resolved from a node. */
    interface ResultCallback

    abstract fun resolveChild(rawName: String, sourceType: TracedContext, options: NodeOptions): ResultCallback

    abstract fun createChild(typeName: String, sourceType: TracedContext, originalNaming: Boolean, options: NodeOptions): TraceEntry

    abstract fun getSourceType(): TracedContext

    abstract fun getException(): Exception?

    // A node as a trace entry: no extras of its own; its children are made by createChild.
    fun getExtras(): SpanExtras = TracedContext.EMPTY

    fun beginChild(name: String, attributes: SpanExtras, kind: TraceKind): TraceSpan = newChild(name, attributes, true, kind)

    fun newChild(name: String, extras: SpanExtras, markResolved: Boolean, kind: TraceKind): TraceEntry =
        createChild(name, extras as? TracedContext ?: TracedContexts.EMPTY, markResolved, kind as? NodeOptions ?: options)

    companion object {
        /** The exception a new root records (TraceStarter reads it as MissingRootNode.ROOT_SENTINEL). */
        @JvmField val ROOT_SENTINEL = RootNode()
    }
}

/** A node's selector (an R8 lambda class with its kind). */
class SelectorFunction(@JvmField val kind: Int)

object NodeRegistry {
    @JvmField val current = AtomicReference<Any?>()
}

object TracedContexts {
    @JvmField val EMPTY: TracedContext = TracedContext.EMPTY as TracedContext
}

/** Options a span is started with. */
class SpanOptions

/** A started span; cleared tells whether a detached marker was cleared on the way. */
class SpanScope(@JvmField val span: TraceSpan, @JvmField val cleared: Boolean)

object SentinelSpans {
    /** Marks a thread whose span was detached: counts as no active span. */
    @JvmField val DETACHED: TraceSpan = object : TraceSpan {
        // A detached span's children stay detached.
        override fun createChild(name: String, extras: SpanExtras, state: TraceState): TraceSpan = this
    }
}

/** Gives the UUIDs of new roots. */
class UuidSource {
    fun nextUuid(): UUID = UUID.randomUUID()

    companion object {
        @JvmField val DEFAULT = UuidSource()
    }
}

object TraceIds {
    @JvmStatic fun format(uuid: UUID): String = uuid.toString()
}

/** The hooks run when a new root span starts. */
class SpanHookSet : CopyOnWriteArraySet<Runnable>()

/** Runs one span hook. */
class SpanHookAction(@JvmField val kind: Int) : Consumer<Runnable> {
    override fun accept(hook: Runnable) = hook.run()
}

/** A span that makes its children itself. */
interface NestableSpan {
    fun createNestedChild(name: String, extras: SpanExtras, resolved: Boolean, state: TraceState): TraceSpan
}
