// Bridge: Compose members the first commit calls under R8 names: AndroidComposeView's cached
// SystemProperties lookups (library-private), Modifier.then (c), Modifier.semantics, focusRequester,
// the draw-behind element (DrawElement) and the empty Modifier companion.
@file:Suppress("UNCHECKED_CAST")
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import java.lang.reflect.Method

object AndroidComposeView {
    @JvmField var f1: Class<*>? = null
    @JvmField var g1: Method? = null
}

object FocusModifiers {
    @JvmStatic fun withFocusTarget(modifier: Modifier, focusRequester: FocusRequester): Modifier = modifier.focusRequester(focusRequester)
}

object ModifierFactory {
    @JvmStatic fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Any): Modifier = modifier.semantics(mergeDescendants, properties as SemanticsPropertyReceiver.() -> Unit)
}

fun Modifier.c(other: Modifier): Modifier = then(other)

/** Compose's DrawBehindElement as the shrunk code builds it, from a draw block typed (Any?) -> Any?: Modifier.drawBehind. */
fun DrawElement(onDraw: (Any?) -> Any?): Modifier = Modifier.drawBehind { onDraw(this) }
