package unnamed

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

// Stand-ins for library internals the merged collector (ChatMessageCollector) reads.

/**
 * Kind 5 (Compose foundation's press forwarding): presses are re-emitted moved by [offset]; [pressMap] maps each
 * original press to the moved one, so its release or cancel can name the press downstream saw.
 */
class PressRemapState(
    val offset: Offset,
    @JvmField val pressMap: MutableMap<PressInteraction.Press, PressInteraction.Press> = LinkedHashMap(),
)

/** Kind 6 (Room's table-name filter): collects the matching names. */
class SetCollector {
    @JvmField
    val names: MutableSet<String> = LinkedHashSet()

    fun add(name: String): Boolean = names.add(name)
}

/** The built set of names; [backing] is the same set. */
class BuiltSet(@JvmField val backing: Set<String>) : Set<String> by backing

object SetBuilding {
    @JvmStatic
    fun build(collector: SetCollector): BuiltSet = BuiltSet(collector.names.toSet())
}
