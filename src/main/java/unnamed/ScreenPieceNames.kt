package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.testTagsAsResourceId

// Small composables the screens name and no file holds.

/** A patient's name in a bordered card: the padded semibold label (PatientNameContent kind 0). */
@Composable
fun PatientNameSection(patientName: String) = SkipReasonViews.drawBorderedCard(modifier = Modifier.fillMaxWidth()) {
    PatientNameContent(patientName, 0, 0.toByte()).invoke(currentComposer, 0)
}

/** A text with no style of its own but its colour. */
@Composable
fun PlainText(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified) = Text(text, modifier, color)

/** The delete sheet for the message the view model holds (selectedItem): none held, no sheet. */
@Composable
fun ShiftDetailsComponents.DeleteMessageSheet(isVisible: Boolean, item: MessageUiItem?, showSheet: Boolean, onDismiss: (Boolean) -> Unit) {
    if (item != null) DeleteMessageSheet(isVisible, item, showSheet, onDismiss)
}

/** withPendoTag(field) for the callers that name the tag `value` (the biometric toggle). */
fun Modifier.withPendoTag(value: String, name: String? = null): Modifier = withPendoTag(field = value)

/** A text's weight as the language rows name it: Emphasized is the strong emphasis. */
enum class FontVariant { Regular, Emphasized }

/** copy with the weight given as a FontVariant (LabelState.copy with its emphasis). */
fun LabelState.copy(color: Color = this.color, font: FontVariant): LabelState =
    copy(color = color, fontWeight = fontWeight, emphasis = if (font == FontVariant.Emphasized) TextEmphasis.Strong else TextEmphasis.Regular)

/** A plain string as the titled text (titledText with a TitleConfig of the string). */
@Composable
fun NoteComponents.titledText(modifier: Modifier = Modifier, text: String, style: LabelState? = null) =
    titledText(modifier = modifier, text = TitleConfig(text, null, null), style = style)

/** An annotated string as the titled text: its plain text (the shift dialog's prompt). */
@Composable
fun NoteComponents.titledText(modifier: Modifier = Modifier, text: androidx.compose.ui.text.AnnotatedString, style: LabelState? = null) =
    titledText(modifier = modifier, text = text.text, style = style)

/** The title bar with its action slot written as composable row content (the agency prompt, the cluster action). */
@Suppress("UNCHECKED_CAST")
@Composable
fun TitleBar(title: String, enabled: Boolean, onNavigationClick: (() -> Unit)?, content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit) =
    TitleBar(title, enabled, onNavigationClick, null, erasedCast(content))

/** An expandable list item (ExpandableItem): its test tag, title, and the caption tag beside the title in its colour. */
class ExpandableItemModel(val tag: String?, val title: String?, val caption: String? = null, val captionColor: androidx.compose.ui.graphics.Color? = null)

/** The expand chevron's test tags while expanded and collapsed. */
class ExpandableItemLabels(val expandedTag: String, val collapsedTag: String)

/** copy with a weight and an alignment that may be left unset (null: the style's own). */
fun LabelState.copy(
    color: Color = this.color,
    fontWeight: androidx.compose.ui.text.font.FontWeight? = this.fontWeight,
    textAlign: androidx.compose.ui.text.style.TextAlign?,
): LabelState = copy(
    textStyle = if (textAlign == null) style else style.copy(textAlign = textAlign),
    color = color,
    fontWeight = fontWeight,
)

/** The EVV map screen's top bar for a flow of one step: the title bar with its back button and actions. */
@Composable
fun MapTopBar(title: String, enabled: Boolean, onNavigationClick: () -> Unit, actions: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit) =
    TitleBar(title, enabled, onNavigationClick, actions)

/** The EVV map screen's top bar within a longer flow: the step bar (EvvStates' step shown and step count). */
@Suppress("UNCHECKED_CAST")
@Composable
fun MapDetailsTopBar(
    title: String,
    enabled: Boolean,
    currentStep: String,
    stepCount: String,
    onNavigationClick: () -> Unit,
    actions: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit,
) = StepTopBar(title, enabled, currentStep, stepCount, onNavigationClick, erasedCast(actions))

/**
 * An unchecked cast: a composable lambda (ComposableLambdaImpl) is a Function2 first, so Kotlin's
 * function-arity check refuses it as a function of three arguments, which it also is.
 */
@Suppress("UNCHECKED_CAST")
internal fun <T> erasedCast(value: Any?): T = value as T

/** The EVV map screen's top bar actions (either bar): the help button of the GPS screen. */
@Composable
fun MapTopBarActions(enabled: Boolean) = HelpButton(com.lorverel.carehub.application.enums.ScreenId.GPS, enabled)

@Composable
fun MapDetailsTopBarActions(enabled: Boolean) = HelpButton(com.lorverel.carehub.application.enums.ScreenId.GPS, enabled)

/** The EVV map screen's top bar back button (kind 3 on the step bar, 4 on the plain bar): the view model's back event. */
class MapEventLambda(@Suppress("UNUSED_PARAMETER") kind: Int, private val callback: (Any?) -> Unit) : () -> Unit {
    override fun invoke() = callback(NavigateBackEvent)
}

/** A layout spec (a Modifier) added to this modifier chain, as the EVV map screen's column applies it. */
fun Modifier.withLayoutSpec(spec: LayoutSpec): Modifier = then(spec)

/** A warning banner: its title, in bold, above its message (the EVV map screen's GPS warning). */
@Composable
fun WarningBanner(title: String, message: String, tag: String?, modifier: Modifier) {
    BannerMessage(BannerType.BANNER_WARNING, "\uf071", modifier.fillMaxWidth(), tag) {
        NoteComponents.titledText(
            display = TextViewDisplayConfig(title, null, null),
            style = titledTextStyle().copy(fontWeight = androidx.compose.ui.text.font.FontWeight.Bold),
        )
        NoteComponents.titledText(display = TextViewDisplayConfig(message, null, null))
    }
}

/** An error banner with an action: its title, in bold, its message and a text button (the EVV map screen's location access banner). */
@Composable
fun ActionBanner(title: String, message: String, actionText: String, tag: String, modifier: Modifier, onAction: () -> Unit) {
    BannerMessage(BannerType.BANNER_ERROR, "\uf2f0", modifier.fillMaxWidth(), tag) {
        NoteComponents.titledText(
            display = TextViewDisplayConfig(title, null, null),
            style = titledTextStyle().copy(fontWeight = androidx.compose.ui.text.font.FontWeight.Bold),
        )
        NoteComponents.titledText(display = TextViewDisplayConfig(message, null, null))
        androidx.compose.material3.TextButton(onClick = onAction) { Text(actionText) }
    }
}

/** The location access banner's button (kind 0): the EVV view model opens the location or app settings. */
class LocationAccessLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val callback: (Any?) -> Unit,
    private val context: android.content.Context,
) : () -> Unit {
    override fun invoke() = callback(OpenAppSettingsEvent(context))
}

/** The EVV map screen column's semantics (kind 17): its test tags serve as resource ids, as on the app's other screens. */
class SemanticsSetupLambda(@Suppress("UNUSED_PARAMETER") kind: Int) : (androidx.compose.ui.semantics.SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: androidx.compose.ui.semantics.SemanticsPropertyReceiver) {
        receiver.testTagsAsResourceId = true
    }
}
