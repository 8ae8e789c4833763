package unnamed

import android.content.Context
import android.text.Spanned
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.lorverel.carehub.application.enums.KeywordConfig
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow

// Helpers under the names the home, open shift and visit screens call them by.

@Composable
fun EffectsObserver(lifecycleOwner: LifecycleOwner, flow: Flow<*>, key: Any?) = LifecycleFlowCollector(lifecycleOwner, flow, key)

@Composable
fun FlowLifecycleCollector(lifecycleOwner: LifecycleOwner, flow: Flow<*>, key: Any?) = LifecycleFlowCollector(lifecycleOwner, flow, key)

fun formatDialogMessage(context: Context, text: CharSequence): String = applyKeywords(context, text)

fun spannedToAnnotatedString(spanned: Spanned): AnnotatedString = spanned.toAnnotatedString()

/** The agency's terms put into a text (applyKeywords) under the call forms the drawer and map screens use. */
object KeywordUtils {
    fun replaceKeyword(text: String, context: Context, resId: Int, keyword: KeywordConfig, variation: Int, capitalize: Boolean): String =
        applyKeywords(context, text)
    /** ErrorMessageFactory's form: the message text with the agency's keywords put in. */
    @JvmStatic fun applyKeywords(context: Context, text: String): String = unnamed.applyKeywords(context, text)
}

fun applyKeyword(text: String, context: Context, resId: Int, keyword: KeywordConfig, variation: Int, capitalize: Boolean): String =
    applyKeywords(context, text)

/** The close glyph of the app's icon font, as the dialogs and search bars draw it. */
@Composable
fun CloseIcon() = IconText(text = "\uf00d", contentDescription = null, textColor = LocalAppColors.current.icon.color, fontSize = 18.sp)

/** An inline alert (AlertMessage) with its icon glyph, under the map screen's parameter names. */
@Composable
fun BannerMessage(
    message: String,
    alertLevel: AlertLevel,
    tag: String?,
    icon: String,
    textStyle: TextStyle = LocalTextStyle.current.copy(fontWeight = LocalAppTypography.current.alertWeight),
    textColor: Color,
) = AlertMessage(message = message, level = alertLevel, testTag = tag, text = icon, style = textStyle, color = textColor)

/** The emphasis weights the map screen's alerts read (those of the time fields). */
val LocalFontWeights = LocalTimeFieldFonts

/** A dropdown's choices, the chosen one and its test tag (DropdownItems), from the map screen's list. */
fun ComboBoxData(items: List<*>, selected: String?, tag: String): DropdownItems =
    DropdownItems(items.map { it.toString() }, selected.orEmpty(), tag)

/** A dropdown's label, with no placeholder or "required" text (DropdownLabels). */
fun ComboBoxLabel(label: String): DropdownLabels = DropdownLabels(label, null, "")

/** Whether the dropdown can be changed; a disabled one shows its value only. */
class ComboBoxOptions(val isEnabled: Boolean = true)

/** The map screen's service location dropdown (AppDropdown); onItemSelected gets the chosen text. */
@Composable
fun ComboBoxGroup(
    onItemSelected: (String) -> Unit,
    modifier: Modifier = Modifier,
    data: DropdownItems,
    label: DropdownLabels,
    options: ComboBoxOptions = ComboBoxOptions(),
) {
    if (options.isEnabled) {
        AppDropdown({ index: Int -> onItemSelected(data.items[index]) }, modifier, data, label, null)
    } else {
        OutlinedTextField(
            value = data.selected,
            onValueChange = {},
            enabled = false,
            label = { Text(label.label) },
            modifier = modifier.testTag(data.tag),
        )
    }
}

/** A shift type pill (AlertNote) under the open shifts list's parameter names. */
@Composable
fun StatusBadge(text: String, level: AlertLevel, testTag: String?, size: TextUnit) = AlertNote(text, level, testTag, size)

/** Sizes and colours the open shifts list reads by a fixed name. */
object DesignTokens {
    /** The shift type pill's text size, as on the shift details screen. */
    val badgeSize: TextUnit = Dimens.noteTextSize

    /** The chevron's colour: the app's icon colour. */
    val iconColor: Color = Palette.Grey
}
