// Bridge: the Compose calls that material3's top app bar layout (the copy in wn.d) makes under shrunk names:
// kp1.c (LocalContentColor provides a packed colour), jea.c (CompositionLocalProvider), ch4.d (material3's
// internal ProvideContentColorTextStyle: the content colour and the merged text style), bh4.F (graphicsLayer)
// and un (the title's graphics-layer block, alpha from titleAlpha); each hands on to the library.
@file:Suppress("UNCHECKED_CAST")
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.TextStyle

object AppBarLayoutBridges {
    /** local provides the packed colour (kp1.c). */
    @JvmStatic
    fun providesColor(color: Long, local: ProvidableCompositionLocal<Color>): ProvidedValue<Color> = local provides Color(color.toULong())

    /** CompositionLocalProvider(value, content) through an explicit composer (jea.c). */
    @JvmStatic
    fun provide(value: ProvidedValue<*>, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
        (provider(value, content) as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    /** material3's ProvideContentColorTextStyle: content in the colour, with the text style merged into LocalTextStyle (ch4.d). */
    @JvmStatic
    fun provideContentColorTextStyle(color: Long, textStyle: TextStyle, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int) {
        val merged = (composer.consume(LocalTextStyle) as TextStyle).merge(textStyle)
        (provider(arrayOf(LocalContentColor provides Color(color.toULong()), LocalTextStyle provides merged), content) as (Composer, Int) -> Unit)
            .invoke(composer, 1)
    }

    /** Modifier.graphicsLayer(block) (bh4.F). */
    @JvmStatic
    fun graphicsLayer(modifier: Modifier, block: Function1<Any?, Any?>): Modifier = modifier.graphicsLayer { block(this) }

    private fun provider(value: ProvidedValue<*>, content: Function2<Any?, Any?, Any?>): @androidx.compose.runtime.Composable () -> Unit =
        { CompositionLocalProvider(value) { (content as (Composer, Int) -> Unit)(androidx.compose.runtime.currentComposer, 0) } }

    private fun provider(values: Array<ProvidedValue<*>>, content: Function2<Any?, Any?, Any?>): @androidx.compose.runtime.Composable () -> Unit =
        { CompositionLocalProvider(*values) { (content as (Composer, Int) -> Unit)(androidx.compose.runtime.currentComposer, 0) } }
}

/** The title's graphics-layer block (kind 0): its alpha is titleAlpha's value. */
class un(@JvmField val kind: Int, @JvmField val titleAlpha: () -> Any?) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        (scope as GraphicsLayerScope).alpha = (titleAlpha() as Number).toFloat()
        return Unit
    }
}
