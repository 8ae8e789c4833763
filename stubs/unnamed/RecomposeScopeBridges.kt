// Bridge: Compose runtime internals that two copies reach under shrunk names: RecomposeScopeImpl's end
// lambda (DispatchLambda kind 3: the scope's token and tracked instances, the composition's observation
// maps) and Recomposer's running-recomposer set (ProfileInstallerHelper.removeKey: the ordered set's links).
// The runtime keeps these fields private; they are read by reflection and handed on as the real objects.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
package unnamed

import androidx.collection.MutableObjectIntMap
import androidx.collection.MutableScatterMap
import androidx.compose.runtime.CompositionImpl
import androidx.compose.runtime.DerivedState
import androidx.compose.runtime.RecomposeScopeImpl
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.Links
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet
import java.lang.reflect.Field
import kotlinx.coroutines.flow.MutableStateFlow

private fun privateField(owner: Class<*>, name: String): Field = owner.getDeclaredField(name).apply { isAccessible = true }

private val currentTokenField = privateField(RecomposeScopeImpl::class.java, "currentToken")
private val trackedInstancesField = privateField(RecomposeScopeImpl::class.java, "trackedInstances")
private val trackedDependenciesField = privateField(RecomposeScopeImpl::class.java, "trackedDependencies")
private val observationsField = privateField(CompositionImpl::class.java, "observations")
private val derivedStatesField = privateField(CompositionImpl::class.java, "derivedStates")
private val runningRecomposersField = privateField(Recomposer::class.java, "_runningRecomposers")

/** The scope's current token (RecomposeScopeImpl.currentToken). */
internal val RecomposeScopeImpl.e: Int get() = currentTokenField.getInt(this)

/** The instances the scope read, with the token of the pass that read them (trackedInstances). */
internal val RecomposeScopeImpl.f: MutableObjectIntMap<Any>? get() = trackedInstancesField.get(this) as MutableObjectIntMap<Any>?

/** The derived states the scope read, with their values (trackedDependencies). */
internal val RecomposeScopeImpl.g: MutableScatterMap<DerivedState<*>, Any?>? get() =
    trackedDependenciesField.get(this) as MutableScatterMap<DerivedState<*>, Any?>?

/** The map's control bytes (ObjectIntMap.metadata). */
internal val MutableObjectIntMap<Any>.a: LongArray get() = metadata

/** The map's key slots (ObjectIntMap.keys). */
internal val MutableObjectIntMap<Any>.b: Array<Any?> get() = keys

/** The map's value slots (ObjectIntMap.values). */
internal val MutableObjectIntMap<Any>.c: IntArray get() = this.values

/** MutableObjectIntMap.removeValueAt. */
internal fun MutableObjectIntMap<Any>.f(index: Int) = removeValueAt(index)

/** The composition's observations: instance to its scope or set of scopes (ScopeMap's map). */
internal val CompositionImpl.g: MutableScatterMap<Any, Any> get() = observationsField.get(this) as MutableScatterMap<Any, Any>

/** The composition's derived-state observations (ScopeMap's map). */
internal val CompositionImpl.j: MutableScatterMap<Any, Any> get() = derivedStatesField.get(this) as MutableScatterMap<Any, Any>

/** ScopeMap.contains: whether any scope observes the key. */
internal fun MutableScatterMap<Any, Any>.b(key: Any): Boolean = containsKey(key)

/** MutableScatterMap.remove. */
internal fun <K, V> MutableScatterMap<K, V>.k(key: K): V? = remove(key)

/**
 * Recomposer's companion as ProfileInstallerHelper.removeKey reads it (imported there as FlushQueue):
 * the running-recomposer set, kept in a state flow (Recomposer._runningRecomposers).
 */
internal object RunningRecomposers {
    val state: MutableStateFlow<PersistentOrderedSet<Any?>>
        get() = runningRecomposersField.get(null) as MutableStateFlow<PersistentOrderedSet<Any?>>
}

/** The ordered set's map of each element to its neighbours (PersistentOrderedSet.hashMap). */
internal val PersistentOrderedSet<Any?>.links: PersistentHashMap<Any?, Links> get() = hashMap

/** The ordered set's first element (PersistentOrderedSet.firstElement). */
internal val PersistentOrderedSet<Any?>.first: Any? get() = firstElement

/** The ordered set's last element (PersistentOrderedSet.lastElement). */
internal val PersistentOrderedSet<Any?>.last: Any? get() = lastElement

/** The hash map's root node (PersistentHashMap.node), taking removals in the shrunk call's argument order. */
internal class TrieRoot(@JvmField val node: TrieNode<Any?, Links>) {
    /** TrieNode.remove(hash, key, shift): this root when nothing was removed, null when the map is left empty. */
    fun remove(keyHash: Int, shift: Int, key: Any?): TrieRoot? {
        val next = node.remove(keyHash, key, shift) ?: return null
        return if (next === node) this else TrieRoot(next)
    }
}

internal val PersistentHashMap<Any?, Links>.root: TrieRoot get() = TrieRoot(node)

private val hashMapConstructor = PersistentHashMap::class.java.getConstructor(TrieNode::class.java, Int::class.javaPrimitiveType)

/** PersistentHashMap as ProfileInstallerHelper.removeKey builds it (imported there as PersistentMap). */
internal object OrderedSetMaps {
    /** The empty hash map (PersistentHashMap.emptyOf). */
    val EMPTY: PersistentHashMap<Any?, Links> get() = PersistentHashMap.emptyOf()

    /** A hash map over the root node holding size entries. */
    operator fun invoke(root: TrieRoot, size: Int): PersistentHashMap<Any?, Links> =
        hashMapConstructor.newInstance(root.node, size) as PersistentHashMap<Any?, Links>
}
