package unnamed

import androidx.compose.foundation.text.BasicText
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import com.lorverel.uma.R

/** The app's colours under the name the availability screens read them. */
val LocalColors get() = LocalAppColors

/** One colour group of the app's colours, read by role. */
class ColorGroup(
    val primary: Color = Color.Unspecified,
    val background: Color = Color.Unspecified,
    val foreground: Color = Color.Unspecified,
    val standard: Color = Color.Unspecified,
)

/** The brand colour. */
val AppColors.brand: ColorGroup get() = ColorGroup(primary = primary.main)

/** Disabled controls: their background and their content. */
val AppColors.disabled: ColorGroup get() = ColorGroup(background = surface.disabled, foreground = Palette.Border)

/** The standard border of fields and controls. */
val AppColors.border: ColorGroup get() = ColorGroup(standard = Palette.Border)

/** The surface that fields and rows are drawn on. */
val AppColors.Neutral.surface: Color get() = Color.White

/** The accent colour of icons. */
val AppColors.Icon.accent: Color get() = primary

/** Fixed colours read without the composition local. */
object BaseColors {
    /** No colour: the part is not drawn. */
    val none: Color = Color.Transparent
    val surface: Color = Color.White
}

/** The selected row's colour: a light tint, under which the selected text and its icon (in the link colour) stay readable. */
val Colors.primary: Color get() = Palette.InfoTint

/** A dropdown's choices, the chosen one and its test tag, under the names the screens give them. */
typealias SelectBoxData = DropdownOptions
typealias DropdownData = DropdownOptions

/** The colours of an AppSwitch, per part and state. */
class AppSwitchColors(
    val checkedColor: Color,
    val disabledStateColor: Color,
    val checkedThumbColor: Color,
    val uncheckedThumbColor: Color,
    val checkedTrackColor: Color,
    val uncheckedTrackColor: Color,
    val disabledCheckedThumbColor: Color,
    val disabledCheckedTrackColor: Color,
    val disabledUncheckedThumbColor: Color,
    val disabledUncheckedTrackColor: Color,
    val uncheckedBorderColor: Color,
    val disabledBorderColor: Color,
) {
    /** As material3's SwitchColors: checkedColor borders the checked track, disabledStateColor the disabled checked one. */
    fun switchColors(): SwitchColors = SwitchColors(
        checkedThumbColor, checkedTrackColor, checkedColor, Color.Transparent,
        uncheckedThumbColor, uncheckedTrackColor, uncheckedBorderColor, Color.Transparent,
        disabledCheckedThumbColor, disabledCheckedTrackColor, disabledStateColor, Color.Transparent,
        disabledUncheckedThumbColor, disabledUncheckedTrackColor, disabledBorderColor, Color.Transparent,
    )
}

/** An on/off switch in the given colours. */
@Composable
fun AppSwitch(
    checked: Boolean,
    onCheckedChangeListener: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    localMetadata: AppSwitchColors,
) {
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChangeListener,
        modifier = modifier,
        enabled = enabled,
        colors = localMetadata.switchColors(),
    )
}

/** The app's font families by use. */
object AppFonts {
    /** The icon font (Font Awesome solid). */
    val icons: FontFamily = FontFamily(Font(R.font.fa_solid, FontWeight.Normal))
}

/** A glyph drawn in the given font and colour. */
@Composable
fun IconText(text: String, font: FontFamily, color: Color, modifier: Modifier = Modifier) {
    BasicText(text = text, modifier = modifier, style = TextStyle(color = color, fontSize = Dimens.iconTextSize, fontFamily = font))
}

/** The looks of AppButton. */
enum class ButtonStyles { primary }

/** The primary look, under the name the open shift details give it. */
val primaryButtonStyle: ButtonStyles = ButtonStyles.primary

/** AppButton in a given look (buttonStyle, or buttonType on the open shift details; primary when neither). */
@Composable
fun AppButton(
    label: ButtonConfig,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    enabled: Boolean = true,
    buttonStyle: ButtonStyles? = null,
    buttonType: ButtonStyles? = null,
) {
    when (buttonStyle ?: buttonType ?: ButtonStyles.primary) {
        ButtonStyles.primary -> PrimaryButton(label = label, modifier = modifier, onClick = onClick, enabled = enabled)
    }
}


/** Glyph sizes by name. */
object IconSizes {
    val small: TextUnit = Dimens.iconSizeSmall
}

/** The app's colours under the name the voice note player reads them. */
val LocalColorPalette get() = LocalAppColors

/** The player's control glyphs (play, pause, stop): the icons' tint. */
val AppColors.controls: AppColors.Icons get() = icons

/** The availability toggle as a composable call: enabled, in the theme's toggle colours. */
@Composable
fun AvailabilityToggleDefaults.toggleAvailability(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier) {
    toggleAvailability(checked, onCheckedChange, modifier, true, null, currentComposer, 0)
}

/** The chat screens' colours (ChatTheme) under the name the conversation list reads them. */
val LocalConfig get() = LocalChatTheme

/** One role's colours in the conversation list: main, and secondary and tertiary where it has them. */
class ChatColorRole(val main: Color = Color.Unspecified, val secondary: Color = Color.Unspecified, val tertiary: Color = Color.Unspecified)

/** An ended chat's row background. */
val ChatTheme.background: ChatColorRole get() = ChatColorRole(main = palette.endedBackground)

/** The dot beside a partner who is online. */
val ChatTheme.online: ChatColorRole get() = ChatColorRole(main = Palette.Green)

/** The status badge: its text (main) and its box (secondary). */
val ChatTheme.badge: ChatColorRole get() = ChatColorRole(main = Color.White, secondary = palette.accent)

/** Icons: the accent (main), read receipts (secondary) and the list's forward arrow (tertiary). */
val ChatTheme.icon: ChatColorRole get() = ChatColorRole(main = palette.accent, secondary = icons.readReceipt, tertiary = icons.tint)
