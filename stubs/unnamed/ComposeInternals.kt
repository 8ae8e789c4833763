// Bridge: Compose members the first commit calls under R8 names: AndroidComposeView's cached
// SystemProperties lookups (library-private), Modifier.then (c), Modifier.semantics, focusRequester,
// the draw-behind element (DrawElement) and the empty Modifier companion; ComposeInternals holds the
// static bridges that copied Java code calls in place of private, mangled or synthetic members (Color's
// packed value, Dp to pixels, a TextFieldValue with defaults, a popup's parent coordinates and content
// size, the positioned dispatcher's pending dispatch, a composition local's own default from its private lambda,
// a filled rectangle drawn from packed values); DefaultPaddingValues is no padding.
@file:Suppress("UNCHECKED_CAST")
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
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
    @JvmStatic fun b(modifier: Modifier, mergeDescendants: Boolean, properties: Any): Modifier = semantics(modifier, mergeDescendants, properties)
}

fun Modifier.c(other: Modifier): Modifier = then(other)

/** Compose's DrawBehindElement as the shrunk code builds it, from a draw block typed (Any?) -> Any?: Modifier.drawBehind. */
fun DrawElement(onDraw: (Any?) -> Any?): Modifier = Modifier.drawBehind { onDraw(this) }

object ComposeInternals {
    /** A boxed Color's packed value (Color.value, mangled for Java). */
    @JvmStatic fun colorValue(color: Any?): Long = (color as Color).value.toLong()

    /** Density.toPx of a Dp value (mangled for Java). */
    @JvmStatic fun dpToPx(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }

    /** DrawScope.drawRect with packed color, top-left and size (Java cannot call the mangled member). */
    @JvmStatic fun drawRect(scope: androidx.compose.ui.graphics.drawscope.DrawScope, color: Long, topLeft: Long, size: Long) =
        scope.drawRect(
            Color(color.toULong()),
            androidx.compose.ui.geometry.Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt())),
            androidx.compose.ui.geometry.Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())),
        )

    /** TextFieldValue(text) with the default selection and composition (the synthetic defaults constructor). */
    @JvmStatic fun textFieldValue(text: AnnotatedString): TextFieldValue = TextFieldValue(text)

    /** A PopupLayout's parent layout coordinates (a private getter of the internal class). */
    @JvmStatic fun popupParentCoordinates(popup: Any): LayoutCoordinates? =
        popupMethod("getParentLayoutCoordinates").invoke(popup) as LayoutCoordinates?

    /** A PopupLayout's content size, null until measured (an internal property, boxed IntSize). */
    @JvmStatic fun popupContentSize(popup: Any): Any? = popupMethod("getPopupContentSize-bOM6tXw").invoke(popup)

    /** Whether a modifier element is a ComposedModifier (a library-private class), as Modifier.composed makes it. */
    @JvmStatic fun isComposedModifier(element: Any?): Boolean = element?.javaClass?.name == "androidx.compose.ui.ComposedModifier"

    /** The served OnPositionedDispatcher posts no pending dispatch of its own, so there is none to clear. */
    @JvmStatic fun clearPendingDispatch(@Suppress("UNUSED_PARAMETER") dispatcher: Any) {}

    /** The library's own default of a public CompositionLocal: its private static default lambda, run by reflection. */
    @JvmStatic fun localDefault(owner: Class<*>, lambdaName: String): Any? =
        owner.getDeclaredMethod(lambdaName).apply { isAccessible = true }.invoke(null)

    private fun popupMethod(name: String): Method =
        Class.forName("androidx.compose.ui.window.PopupLayout").getDeclaredMethod(name).apply { isAccessible = true }
}

/** No padding on any side (DispatchingFunction1 case 4 reads it; the case does not use it further). */
object DefaultPaddingValues : androidx.compose.foundation.layout.PaddingValues by androidx.compose.foundation.layout.PaddingValues(Dp(0f))
