// Bridge: the material3 top app bar pieces that its copy (wn) names by shrunk names: TextStyle.Default (eo8.d),
// the title's typography token (zn.a, TitleLarge) and its value in the theme (pz8.a), the default empty navigation
// icon (fc1.a), the bar's height offset (p03, material3's internal FloatProducer) and the bar's measure policy
// (yu8, material3's TopAppBarMeasurePolicy for a single row), the single-row bar's override and its scope (c42, q48).
// Each hands on to the library; the measure policy's and the scope's constructors and the override's composable are
// reached by reflection (package-private, or callable only with an explicit composer). m6 gives the bars' default
// overrides, the defaults of their composition locals.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.Typography
import androidx.compose.material3.fromToken
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.SingleRowTopAppBarOverride
import androidx.compose.material3.SingleRowTopAppBarOverrideScope
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.tokens.TypographyKeyTokens
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.TextStyle
import java.lang.reflect.Proxy

/** TextStyle.Default. */
val TextStyle.Companion.d: TextStyle get() = TextStyle.Default

/** The top app bar title's typography token. */
internal object zn {
    @JvmField val a: TypographyKeyTokens = TypographyKeyTokens.TitleLarge
}

/** A typography token's text style in the current theme. */
internal object pz8 {
    @JvmStatic
    fun a(token: TypographyKeyTokens, composer: Composer): TextStyle =
        (composer.consume(LocalTypography) as Typography).fromToken(token)
}

/** The default navigation icon: no content. */
object fc1 {
    @JvmField val a: ComposableLambda = ComposableContent({ _: Any?, _: Any? -> Unit }, false, 1004713140)
}

/** material3's FloatProducer: the bar's height offset, read while it lays out. */
fun interface p03 {
    fun invoke(): Float
}

private val floatProducerClass = Class.forName("androidx.compose.material3.internal.FloatProducer")

private val measurePolicyConstructor = Class.forName("androidx.compose.material3.TopAppBarMeasurePolicy")
    .getDeclaredConstructor(floatProducerClass, Arrangement.Vertical::class.java, Alignment.Horizontal::class.java, Int::class.javaPrimitiveType, Float::class.javaPrimitiveType)
    .apply { isAccessible = true }

private fun floatProducer(heightOffset: p03): Any =
    Proxy.newProxyInstance(floatProducerClass.classLoader, arrayOf(floatProducerClass)) { proxy, method, args ->
        when (method.name) {
            "invoke" -> heightOffset.invoke()
            "equals" -> proxy === args?.get(0)
            "hashCode" -> System.identityHashCode(proxy)
            else -> "FloatProducer($heightOffset)"
        }
    }

/** The single-row bar's measure policy (no title bottom padding), at the given height in dp. */
class yu8(heightOffset: p03, titleVerticalArrangement: Arrangement.Vertical, titleHorizontalAlignment: Alignment.Horizontal, height: Float) :
    MeasurePolicy by (measurePolicyConstructor.newInstance(floatProducer(heightOffset), titleVerticalArrangement, titleHorizontalAlignment, 0, height) as MeasurePolicy)

/** The single-row bar's override, which draws the bar from its scope. */
internal typealias c42 = SingleRowTopAppBarOverride

private val singleRowTopAppBarMethod = SingleRowTopAppBarOverride::class.java
    .getMethod("SingleRowTopAppBar", SingleRowTopAppBarOverrideScope::class.java, Composer::class.java, Int::class.javaPrimitiveType)

/** The override's SingleRowTopAppBar, drawn through an explicit composer. */
internal fun SingleRowTopAppBarOverride.a(scope: SingleRowTopAppBarOverrideScope, composer: Composer, changed: Int) {
    singleRowTopAppBarMethod.invoke(this, scope, composer, changed)
}

private val overrideScopeConstructor = SingleRowTopAppBarOverrideScope::class.java.getDeclaredConstructor(
    Modifier::class.java, Function2::class.java, TextStyle::class.java, Function2::class.java, TextStyle::class.java,
    Alignment.Horizontal::class.java, Function2::class.java, Function3::class.java, Float::class.javaPrimitiveType,
    WindowInsets::class.java, TopAppBarColors::class.java, TopAppBarScrollBehavior::class.java,
    kotlin.jvm.internal.DefaultConstructorMarker::class.java,
).apply { isAccessible = true }

/** The single-row bar's scope: no subtitle (its style is secondaryTextStyle) and no scroll behaviour. */
internal fun q48(
    modifier: Modifier,
    title: Function2<*, *, *>,
    titleTextStyle: TextStyle,
    secondaryTextStyle: TextStyle,
    titleAlignment: Alignment.Horizontal,
    navigationIcon: Function2<*, *, *>,
    actions: Function3<*, *, *, *>,
    expandedHeight: Float,
    windowInsets: WindowInsets,
    colors: TopAppBarColors,
): SingleRowTopAppBarOverrideScope = overrideScopeConstructor.newInstance(
    modifier, title, titleTextStyle, null, secondaryTextStyle, titleAlignment, navigationIcon, actions,
    expandedHeight, windowInsets, colors, null, null,
) as SingleRowTopAppBarOverrideScope

/** The default override of the single-row bar (kind 3) or of the two-row bar (any other kind). */
class m6(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? =
        if (kind == 3) androidx.compose.material3.DefaultSingleRowTopAppBarOverride else androidx.compose.material3.DefaultTwoRowsTopAppBarOverride
}
