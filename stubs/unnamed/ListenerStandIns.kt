// Stand-ins: Navigation internals (destination, graph, navigator and its state, navigation
// arguments) and Compose effect disposers under the names the merged dispatchers (MultiCaseLambda
// cases 3 to 6 and 23) give them; only the members those cases call.
package unnamed

import androidx.compose.runtime.DisposableEffectResult

/** A destination: its id and its parent graph. */
open class ListenerHolder(@JvmField val id: Int = 0) {
    @JvmField var parent: ListenerGroup? = null

    /** The arguments of a request to this destination (no defaults of its own are added). */
    open fun bind(arguments: Any?): Any? = arguments

    companion object {
        @JvmField var companionValue: Int = 0
    }
}

/** A graph of destinations: its children and its start destination. */
open class ListenerGroup(id: Int = 0) : ListenerHolder(id) {
    @JvmField val children: MutableList<ListenerHolder> = ArrayList()
    @JvmField var start: ListenerHolder? = null

    fun add(child: ListenerHolder) {
        child.parent = this
        children.add(child)
    }

    companion object {
        @JvmField var groupValue: Int = 0
    }
}

/** Finds a graph's start destination, following nested graphs' own start destinations. */
class ListenerLookup(@JvmField val target: ListenerHolder) {
    companion object {
        @JvmStatic fun resolve(root: ListenerHolder): ListenerLookup {
            var holder = root
            while (holder is ListenerGroup) holder = holder.start ?: break
            return ListenerLookup(holder)
        }
    }
}

/** The options a navigator gets with a request. */
open class ResolveContext

/** A navigator's extras. */
open class ResolveHint

/** A request's arguments. */
class IntentExtras(private val value: Any?) {
    fun getValue(): Any? = value
}

/** The navigator state that makes a new entry for a destination and its arguments. */
fun interface ResolverState {
    fun update(destination: ListenerHolder, arguments: Any?): Any?
}

/** A navigator: sends a request to a destination and gives the destination it reached. */
abstract class ModelResolver(private val resolver: ResolverState) {
    abstract fun resolve(destination: ListenerHolder, arguments: Any?, options: ResolveContext?): ListenerHolder?

    fun getResolver(): ResolverState = resolver
}

/** A root registered while an effect runs. */
open class ComposeAnimRef

/** Links a scope for the time an effect runs; release drops the link. */
open class DependencyLink {
    @JvmField val links: MutableSet<Any?> = LinkedHashSet()

    fun release(scope: Any?) {
        links.remove(scope)
    }
}

/** A back gesture callback that a collector holds while an effect runs. */
open class BackGestureHandler

/** Holds the back gesture callbacks registered with it. */
open class FlowCollectorHolder {
    @JvmField val handlers: MutableList<BackGestureHandler> = ArrayList()

    fun collectWith(handler: BackGestureHandler) {
        handlers.add(handler)
    }

    fun release(handler: BackGestureHandler) {
        handlers.remove(handler)
    }
}

/** The disposer of MultiCaseLambda's effects: kind 11 drops a link, kind 12 a back callback. */
class StateLambda(@JvmField val kind: Int, @JvmField val owner: Any?, @JvmField val target: Any?) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            11 -> (owner as DependencyLink).release(target)
            12 -> (owner as FlowCollectorHolder).release(target as BackGestureHandler)
        }
    }
}

/** A disposer with nothing to undo. */
class SuspendLambdaWrapper(@JvmField val kind: Int) : DisposableEffectResult {
    override fun dispose() {}
}
