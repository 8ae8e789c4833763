// Bridge: Kotlin standard-library internals and R8 throw/collection outlines that the first commit calls
// under its own names (EmptyList, EmptySet, mapCapacity, the unsigned
// arrays' storage, addSuppressed); each hands on to the public library call that does the same.
@file:OptIn(ExperimentalUnsignedTypes::class)
package unnamed

import androidx.compose.ui.node.invalidateSubtree
import java.util.Collections

val UByteArray.storage: ByteArray get() = asByteArray()
val UIntArray.storage: IntArray get() = asIntArray()
val ULongArray.storage: LongArray get() = asLongArray()
val UShortArray.storage: ShortArray get() = asShortArray()

object EmptyListValue {
    @JvmField val INSTANCE: List<Nothing> = emptyList()
}

object EmptySetValue {
    @JvmField val INSTANCE: Set<Nothing> = emptySet()
}

object FlowBuilders2 {
    @JvmStatic fun <T> singletonSet(value: T): Set<T> = Collections.singleton(value)

    /**
     * The app's bottom bar container (ContentContainer) with its content, a composable lambda, as the notes list's
     * bottom bar calls it (NotesActionsContent); the modifier (bit 1 of defaults) is not used.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun Scaffold(modifier: androidx.compose.ui.Modifier?, content: Any, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        AgencyButtons.container(content, composer)

    /** The node's owner side that DispatchingFunction4 case 8 refreshes after the node's action ran. */
    @JvmStatic fun nodeOwner(node: androidx.compose.ui.Modifier.Node): NodeRefresh = NodeRefresh(node)

    /** material3's SnackbarHost (host state, modifier, snackbar content), as ComposeLambda4 case 25 recomposes it. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun RequestFlow(hostState: androidx.compose.material3.SnackbarHostState, modifier: androidx.compose.ui.Modifier, snackbar: Any) =
        androidx.compose.material3.SnackbarHost(hostState, modifier, snackbar as @androidx.compose.runtime.Composable (androidx.compose.material3.SnackbarData) -> Unit)

    /**
     * Stand-in for material3's private FadeInFadeOutWithScale (the snackbar host's body, ComposeLambda4 case 26):
     * shows the current snackbar through content, without the fade and scale animation.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ScopeFlow(current: androidx.compose.material3.SnackbarData?, modifier: androidx.compose.ui.Modifier, content: Any) {
        androidx.compose.foundation.layout.Box(modifier) {
            if (current != null) (content as @androidx.compose.runtime.Composable (androidx.compose.material3.SnackbarData) -> Unit)(current)
        }
    }

    /** Compose's TextPaint.setAlpha: a NaN alpha leaves the paint as it is, others are clamped to 0..1. */
    @JvmStatic
    fun setAlpha(paint: android.text.TextPaint, alpha: Float) {
        if (!alpha.isNaN()) paint.alpha = Math.round(alpha.coerceIn(0f, 1f) * 255)
    }

    /**
     * The same host as SnackbarComponents' icon snackbars call it (a null modifier is the plain Modifier). The
     * snackbar (a ComposableLambda) is passed through an unchecked cast: a cast to a function type checks the
     * arity, and a ComposableLambda reports 2.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun renderBox(hostState: androidx.compose.material3.SnackbarHostState, modifier: androidx.compose.ui.Modifier?, snackbar: Any) =
        androidx.compose.material3.SnackbarHost(hostState, modifier ?: androidx.compose.ui.Modifier, unchecked(snackbar))

    @Suppress("UNCHECKED_CAST")
    private fun <T> unchecked(value: Any): T = value as T
}

object MapCapacity {
    @JvmStatic fun capacityFor(expectedSize: Int): Int = if (expectedSize < 3) expectedSize + 1 else if (expectedSize < (1 shl 30)) ((expectedSize / 0.75f) + 1.0f).toInt() else Int.MAX_VALUE
}

object NullChecks {
    @JvmStatic fun fail(message: String): Nothing = throw NullPointerException(message)
    @JvmStatic fun reportNull(message: String): Nothing = throw NullPointerException(message)
}

object ThrowHelper2 {
    @JvmStatic fun addSuppressed(e: Throwable, suppressed: Throwable) = e.addSuppressed(suppressed)
}

object ThrowHelper3 {
    @JvmStatic fun fail(message: String): Nothing = throw IndexOutOfBoundsException(message)
}

fun throwArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())
fun throwRuntime(message: Any?, cause: Throwable?): Nothing = throw RuntimeException(message.toString(), cause)

/** A progression's first value under the name the files read it by. */
val IntProgression.offset: Int get() = first

/** Refreshes a node once what it shows changed: Compose's invalidateSubtree (layout, draw and semantics). */
class NodeRefresh(private val node: androidx.compose.ui.Modifier.Node) {
    fun refresh() = node.invalidateSubtree()
}
