@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.runtime.ComposeNodeLifecycleCallback
import androidx.compose.runtime.RememberManager
import androidx.compose.runtime.RememberObserverHolder
import androidx.compose.runtime.SlotWriter

/*
 * The Compose runtime's group removal (SlotWriter.removeCurrentGroup's slot walk, ComposableLambdaHolder
 * case 12) under the names that case gives the remember manager's and slot writer's members.
 */

/** The node callbacks of the removed group, handed to the remember manager to release. */
internal class ReleasedCallbacks(private val manager: RememberManager) {
    fun add(callback: ComposeNodeLifecycleCallback) = manager.releasing(callback)
}

internal val RememberManager.callbacks: ReleasedCallbacks
    get() = ReleasedCallbacks(this)

/** A remembered value leaves the composition. */
internal fun RememberManager.forget(holder: RememberObserverHolder) = forgetting(holder)

internal object ComposeStateUtils {
    /** Clears the slot at [index], which must still hold [expected]. */
    fun removeData(writer: SlotWriter, index: Int, expected: Any?) {
        val removed = writer.clear(index)
        check(removed === expected) { "Slot table is out of sync (expected $expected, got $removed)" }
    }
}
