/*
 * Builds the app's colour theme as one immutable AppColors made of small colour groups, each
 * filled from the Palette constants, and publishes it through the static composition local
 * LocalAppColors. Screens read a group and then a role from LocalAppColors.current. Every Local
 * alias below returns that same local object, so a value provided under any of the names is what
 * all of them give. The companion and Palette hold fixed colours that are read outside the theme,
 * and a provided AppColors does not change them.
 */
package unnamed

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The app's colours, grouped as the screens read them (`LocalAppColors.current.text.primary`).
 * Text on white keeps at least 4.5:1 contrast; error, warning, success and info use distinct hues
 * so that states are told apart without reading the label.
 */
@Immutable
class AppColors(
    val primary: Primary = Primary(Palette.Blue),
    val text: Text = Text(),
    val textPrimary: Single = Single(Palette.Ink),
    val icon: Icon = Icon(Palette.Blue, Palette.Grey),
    val iconColor: Single = Single(Palette.Grey),
    val link: Single = Single(Palette.Blue),
    val background: Single = Single(Palette.WarningTint),
    val drawing: Single = Single(Palette.Ink),
    val stopColor: Single = Single(Palette.Red),
    val micColor: Single = Single(Palette.Blue),
    val progressColor: Single = Single(Palette.Blue),
    val inputText: Color = Palette.Ink,
    val surface: Surface = Surface(Palette.ErrorTint, Palette.Disabled),
    val input: Input = Input(Color.White, Palette.Blue, Palette.Red, Palette.ErrorTint),
    val addon: Addon = Addon(Palette.Divider, Palette.Border, Palette.Ink),
    val dropdown: Dropdown = Dropdown(Palette.Ink, Palette.Red, Color.White, Palette.Border, Palette.Red),
    val content: Content = Content(),
    val topicIcon: Single = Single(Palette.Blue),
    val banner: Tones = Tones(Palette.ErrorTint, Palette.WarningTint, Palette.SuccessTint, Palette.InfoTint),
    val badge: Badge = Badge(Palette.Red, Color.White),
    val cardPalette: Card = Card(Color.White, Palette.Divider, Palette.Ink),
    val colors: Base = Base(Color.White, Palette.Divider, Palette.Grey),
    val listPalette: ListItem = ListItem(Palette.Blue, Palette.Ink),
    val icons: Icons = Icons(Palette.Grey, Palette.Blue),
    val neutral: Neutral = Neutral(),
    val status: Status = Status(Palette.Blue, Palette.Green, Palette.Amber, Palette.Grey),
    val action: Action = Action(Palette.Blue),
    val drawerGradient: Gradient = Gradient(Palette.Blue, Palette.Navy),
    val alertError: Alert = Alert(Palette.ErrorTint, Palette.Red, Palette.Ink),
    val alertWarning: Alert = Alert(Palette.WarningTint, Palette.Amber, Palette.Ink),
    val alertSuccess: Alert = Alert(Palette.SuccessTint, Palette.Green, Palette.Ink),
    val alertInfo: Alert = Alert(Palette.InfoTint, Palette.Blue, Palette.Ink),
    val bannerError: Banner = Banner(Palette.ErrorTint, Palette.Red),
    val bannerWarning: Banner = Banner(Palette.WarningTint, Palette.Amber),
    val bannerSuccess: Banner = Banner(Palette.SuccessTint, Palette.Green),
    val bannerInfo: Banner = Banner(Palette.InfoTint, Palette.Blue),
    val outlinedChip: Chip = Chip(Palette.Blue, Palette.Blue, Palette.Blue),
    val tabs: Tabs = Tabs(Color.White, Palette.Border, Palette.Blue, Palette.Grey),
) {
    // Returns the same Text group the text property holds; no new group is built.
    fun textColors(): Text = text

    // Returns the tabs group as it is, under the name tab screens call.
    fun tabColors(): Tabs = tabs

    /** The visit pager's dot for the page shown. */
    val indicator: Single get() = Single(primary.main)

    // Wraps a single colour, so that roles with one colour all read it as .color.
    @Immutable class Single(val color: Color)
    // main is the brand colour that the filled button's container and the pager indicator both
    // take.
    @Immutable class Primary(val main: Color)
    @Immutable class Icon(val primary: Color, val color: Color)
    // Every role has a default, so AppColors() gets a full group; for example, secondary (Grey) is
    // the disabled content colour of the primary button.
    @Immutable class Text(
        val primary: Color = Palette.Ink,
        val secondary: Color = Palette.Grey,
        val body: Color = Palette.Ink,
        val color: Color = Palette.Ink,
        val link: Color = Palette.Blue,
        val error: Color = Palette.Red,
        val errorIcon: Color = Palette.Red,
        val border: Color = Palette.Border,
        val container: Color = Color.White,
        val hint: Color = Palette.Grey,
        val hintError: Color = Palette.Red,
    )
    // disabled is the container of a disabled primary button; error is the tint behind error
    // surfaces.
    @Immutable class Surface(val error: Color, val disabled: Color)
    // The default takes white as the field background, Blue as the accent, and Red border on an
    // ErrorTint background for errors.
    @Immutable class Input(val background: Color, val accent: Color, val errorBorder: Color, val errorBackground: Color)
    @Immutable class Addon(val background: Color, val border: Color, val text: Color)
    @Immutable class Dropdown(val text: Color, val errorText: Color, val menuBackground: Color, val border: Color, val errorBorder: Color)
    // The defaults set selected text and icons apart from body text by using Blue for them.
    @Immutable class Content(
        val text: Color = Palette.Ink,
        val primary: Color = Palette.Ink,
        val selectedText: Color = Palette.Blue,
        val icon: Color = Palette.Blue,
        val divider: Color = Palette.Divider,
        val disabled: Color = Palette.Border,
    )
    // The arguments are positional in the order error, warning, success, info; swapping two of
    // them at a call site swaps those banners' tints.
    @Immutable class Tones(val error: Color, val warning: Color, val success: Color, val info: Color)
    @Immutable class Badge(val background: Color, val text: Color)
    @Immutable class Card(val background: Color, val border: Color, val content: Color)
    // textPrimary has a default so that the three-argument call in AppColors still compiles.
    @Immutable class Base(val background: Color, val divider: Color, val iconTint: Color, val textPrimary: Color = Palette.Ink)
    @Immutable class ListItem(val accent: Color, val text: Color)
    @Immutable class Icons(val tint: Color, val readReceipt: Color)
    @Immutable class Neutral(
        val primary: Color = Palette.Ink,
        val text: Color = Palette.Ink,
        val label: Color = Palette.Grey,
        val icon: Color = Palette.Grey,
        val highlight: Color = Palette.Blue,
        val divider: Color = Palette.Divider,
        val border: Color = Palette.Border,
    )
    // The four slots are positional, and the default fills them with Blue, Green, Amber and Grey
    // in that order.
    @Immutable class Status(val primary: Color, val secondary: Color, val tertiary: Color, val quaternary: Color)
    @Immutable class Action(val primary: Color)
    // The drawer's default gradient runs from Blue at the start to Navy at the end.
    @Immutable class Gradient(val startColor: Color, val endColor: Color)
    // Each alert pairs a light tint background with a strong label hue of the same kind and Ink
    // content, for example ErrorTint, Red and Ink for alertError.
    @Immutable class Alert(val background: Color, val label: Color, val content: Color)
    // A banner's background and the colour of its icon, one pair for each alert level.
    @Immutable class Banner(val backgroundColor: Color, val iconColor: Color)
    @Immutable class Chip(val containerColor: Color, val labelColor: Color, val iconColor: Color)
    // Order is background, border, then primary and secondary, which the default fills with Blue
    // and Grey.
    @Immutable class Tabs(val background: Color, val border: Color, val primary: Color, val secondary: Color)

    /** Fixed colours that some screens read without the composition local. */
    companion object {
        // These are fixed vals, so a screen that reads them keeps these colours even under a
        // provided AppColors.
        val HeadingColor: Color = Palette.Ink
        val BodyColor: Color = Palette.Grey
        val titleText: Color = Palette.Ink
        val bodyText: Color = Palette.Grey
        val contactName: Color = Palette.Blue
        val highlight: Color = Palette.Blue
        val errorIcon: Color = Palette.Red
        val successIcon: Color = Palette.Green
        val green: Color = Palette.Green
        val bannerText: Color = Palette.Ink
        val primary: Color = Palette.Blue
        val textPrimary: Color = Palette.Ink
        val chevron: Color = Palette.Grey
        val secondaryText: Color = Palette.Grey
        /** The list bullets' dot (open shift details). */
        val bullet: Color = Palette.Grey
    }
}

/** The base colours the groups are built from, and a few that screens read directly. */
object Palette {
    /**
     * Color(Long) reads each hex literal as ARGB, so the leading FF makes every colour here fully
     * opaque.
     */
    val Ink = Color(0xFF212121)
    val Grey = Color(0xFF5F6368)
    val Blue = Color(0xFF0B5CAD)
    val Navy = Color(0xFF062E57)
    val Red = Color(0xFFB3261E)
    val Green = Color(0xFF1E7B34)
    val Amber = Color(0xFF8A5300)
    val Border = Color(0xFF8C8C8C)
    val Divider = Color(0xFFE0E0E0)
    val Disabled = Color(0xFFF1F1F1)
    val ErrorTint = Color(0xFFFDECEA)
    val WarningTint = Color(0xFFFFF4E0)
    val SuccessTint = Color(0xFFE8F5E9)
    val InfoTint = Color(0xFFE6F0FA)
    val offlineIndicator = Color(0xFFFFC857) // light amber: the offline tab's text (the app text colour) stays readable on it
    /**
     * These two point at the same values as Red and Blue, so changing those constants changes them
     * too.
     */
    val requiredMark = Red
    val infoTextColor = Blue
}

/**
 * A static local makes every composable under a provider recompose when a new AppColors is
 * provided; with no provider in place, reads get the default AppColors().
 */
val LocalAppColors = staticCompositionLocalOf { AppColors() }

/** Other names the screens give to the same colours. */
val LocalThemeColors get() = LocalAppColors
/**
 * Each getter returns the very same CompositionLocal object, so providing a value under one of
 * these names sets it for LocalAppColors and every other alias as well.
 */
val LocalBaseColors get() = LocalAppColors
val LocalAppColor get() = LocalAppColors
val LocalColorScheme get() = LocalAppColors
val LocalAppTheme get() = LocalAppColors
val LocalTypography get() = LocalAppColors
val ThemeLocal get() = LocalAppColors
val LocalCompositionColor get() = LocalAppColors

/** The highlight colour (neutral.highlight) as one colour entry, as the availability preference icon reads it. */
fun AppColors.highlights(): AppColors.Single = AppColors.Single(neutral.highlight)

/**
 * A value typed AppTheme is an AppColors with all the same groups.
 */
typealias AppTheme = AppColors
