package unnamed

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlinx.coroutines.flow.Flow

// Parts the screens call under their own names, each handing on to the component that does the work.

/** The language screen's event collection (LifecycleFlowCollector) and the owner it reads. */
@Composable
fun EventCollector(lifecycleOwner: LifecycleOwner, flow: Flow<*>, key: Any?) = LifecycleFlowCollector(lifecycleOwner, flow, key)

val LocalEventOwner get() = LocalLifecycleOwner

/** The edit availability screen's event collection (LifecycleFlowCollector). */
@Composable
fun EditAvailabilityEventObserver(lifecycleOwner: LifecycleOwner, flow: Flow<*>, key: Any?) = LifecycleFlowCollector(lifecycleOwner, flow, key)

/** The agency screens' card (SectionCard), divider, image and outlined button (SecondaryButton). */
@Composable
fun AppCard(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) = SectionCard(modifier, content)

@Composable
fun AppDivider(thickness: Dp, color: Color) = HorizontalDivider(thickness = thickness, color = color)

@Composable
fun AppImage(id: Int, contentDescription: String?, modifier: Modifier = Modifier) =
    Image(painterResource(id), contentDescription, modifier)

typealias ActionButtonConfig = ButtonConfig

@Composable
fun OutlinedActionButton(label: ButtonConfig, onClick: () -> Unit, modifier: Modifier = Modifier) =
    SecondaryButton(label, modifier, onClick)

/** The agency's keywords put into a text (applyKeywords), as the cluster visit's clock-in button calls it. */
object TextFormatter {
    fun format(context: Context, text: String): String = applyKeywords(context, text)
}

/** The language rows' test tag (withTestTag). */
fun Modifier.withTag(tag: String?): Modifier = withTestTag(tag)

/** The app's colours under the names the edit availability form reads them by (LocalAppColors, AppColors). */
object LocalColor {
    val local get() = LocalAppColors
}

typealias ColorTheme = AppColors

/** The day row's expand toggle (DispatchingFunction1 kind 7: AvailabilityStateDayToggled for the day). */
typealias FunctionNode2 = DispatchingFunction1

/** The chat list's font icon with its test tag (IconText, whose third argument is the tag). */
@Composable
fun AppIconText(icon: String, modifier: Modifier, testTag: String?, color: Color, size: TextUnit) =
    IconText(icon, modifier, testTag, color, size)

/**
 * A text style (TextStyle) as the biometric screens build theirs; textAlign is TextAlign's value
 * (3 = Center), 0 leaves it unspecified.
 */
fun LayoutState2(color: Color = Color.Unspecified, fontWeight: FontWeight? = null, fontStyle: FontStyle? = null, textAlign: Int = 0): TextStyle =
    TextStyle(
        color = color,
        fontWeight = fontWeight,
        fontStyle = fontStyle,
        textAlign = if (textAlign == 0) TextAlign.Unspecified else TextAlign.values()[textAlign - 1],
    )

/** The compiled form (the edit availability notice): TextStyle's constructor with a default mask (SpanStyleSpec). */
fun LayoutState2(color: Any?, fontSize: Any?, fontWeight: FontWeight?, fontStyle: FontStyle?, fontFamily: FontFamily?, letterSpacing: Any?, textDecoration: TextDecoration?, textAlign: Int, lineHeight: Any?, mask: Int): TextStyle =
    SpanStyleSpec(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, mask)

/** A font style by its value (1 = Italic), under the names the biometric screens and the availability notice give it. */
fun TextDecorationSpec(value: Int): FontStyle = FontStyle(value)

fun FontWeightRange(value: Int): FontStyle = FontStyle(value)
