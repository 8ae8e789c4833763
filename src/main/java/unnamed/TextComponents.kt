package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** Other names the screens give NoteComponents and ComposeState (the compiled LabelState copy). */
typealias ComposeComposables = NoteComponents
typealias TextStyleHolder = ComposeState

/**
 * The text composables and styles of NoteComponents.kt under the member names the screens call
 * them by. Each screen names the text's config and style parameters its own way; those names are
 * taken here as alternatives, and the first one given is used.
 */
object NoteComponents {
    @Composable fun bodyStyle(): LabelState = unnamed.rememberTextStyle()
    @Composable fun bodyTextStyle(): LabelState = unnamed.rememberTextStyle()
    @Composable fun defaultStyle(): LabelState = unnamed.rememberTextStyle()
    @Composable fun defaultTextStyle(): LabelState = unnamed.rememberTextStyle()
    @Composable fun defaultTextViewStyle(): LabelState = unnamed.rememberTextStyle()
    @Composable fun rememberTextStyle(): LabelState = unnamed.rememberTextStyle()
    @Composable fun textAppearance(): LabelState = unnamed.rememberTextStyle()
    @Composable fun textStyle(): LabelState = unnamed.rememberTextStyle()
    @Composable fun titleStyle(): LabelState = unnamed.rememberTextStyle()

    // The forms compiled code calls, with the composer passed in.
    @JvmStatic fun defaultLabelStyle(composer: Composer): LabelState = AppText.baseStyle(composer)
    @JvmStatic fun defaultTextStyle(composer: Composer): LabelState = AppText.baseStyle(composer)
    @JvmStatic @JvmName("LabelCompiled")
    fun Label(modifier: Modifier?, maxLines: Int, content: TitleConfig, style: LabelState?, composer: Composer, changed: Int, defaults: Int) =
        AppText.text(modifier, maxLines, content, style, composer, changed, defaults)
    /** The edit availability legend's label, in the same compiled form. */
    @JvmStatic fun label(modifier: Modifier?, maxLines: Int, content: TitleConfig, style: LabelState?, composer: Composer, changed: Int, defaults: Int) =
        AppText.text(modifier, maxLines, content, style, composer, changed, defaults)
    @JvmStatic fun titledText(modifier: Modifier?, maxLines: Int, config: TitleConfig, style: LabelState?, composer: Composer, changed: Int, defaults: Int) =
        AppText.text(modifier, maxLines, config, style, composer, changed, defaults)
    @JvmStatic fun displayText(modifier: Modifier?, maxLines: Int, config: TitleConfig, style: LabelState?, composer: Composer, changed: Int, defaults: Int) =
        AppText.text(modifier, maxLines, config, style, composer, changed, defaults)
    @JvmStatic fun textView(modifier: Modifier?, maxLines: Int, config: TitleConfig, style: LabelState?, composer: Composer, changed: Int, defaults: Int) =
        AppText.text(modifier, maxLines, config, style, composer, changed, defaults)
    @JvmStatic fun defaultStyle(composer: Composer): LabelState = AppText.baseStyle(composer)
    /** The medication summary's (MedicationDetailsLambda) names for the base style and a text, in the compiled form. */
    @JvmStatic fun typography(composer: Composer): LabelState = AppText.baseStyle(composer)
    @JvmStatic fun StyledText(modifier: Modifier?, maxLines: Int, config: TitleConfig, style: LabelState?, composer: Composer, changed: Int, defaults: Int) =
        AppText.text(modifier, maxLines, config, style, composer, changed, defaults)
    /**
     * A font icon (IconText) drawn with the composer passed in. Bits of defaults leave out the
     * modifier (2), description (4), colour (8) and size (16), as IconText's own defaults.
     */
    @JvmStatic fun fontIcon(icon: String, modifier: Modifier?, contentDescription: String?, color: Color, size: TextUnit, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            unnamed.IconText(
                icon,
                if (defaults and 2 != 0 || modifier == null) Modifier else modifier,
                if (defaults and 4 != 0) null else contentDescription,
                if (defaults and 8 != 0) LocalAppColors.current.icon.color else color,
                if (defaults and 16 != 0) 14.sp else size
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 1)
    }
    /** The same with colour and size as packed values (Color's and TextUnit's). */
    @JvmStatic fun fontIcon(icon: String, modifier: Modifier?, contentDescription: String?, color: Long, size: Long, composer: Composer, changed: Int, defaults: Int) =
        fontIcon(icon, modifier, contentDescription, Color(color.toULong()), unpackTextUnit(size), composer, changed, defaults)
    @JvmStatic fun fontIcon(icon: String, modifier: Modifier?, contentDescription: String?, color: Long, size: TextUnit, composer: Composer, changed: Int, defaults: Int) =
        fontIcon(icon, modifier, contentDescription, Color(color.toULong()), size, composer, changed, defaults)
    // TextUnit packs its type in the high word (1 = sp, 2 = em) and its value's float bits in the low word.
    internal fun unpackTextUnit(packed: Long): TextUnit = when (packed ushr 32) {
        1L -> Float.fromBits(packed.toInt()).sp
        2L -> Float.fromBits(packed.toInt()).em
        else -> TextUnit.Unspecified
    }

    /** A text; see TitleText. */
    @Composable
    fun titledText(
        modifier: Modifier = Modifier,
        maxLines: Int = Int.MAX_VALUE,
        config: TitleConfig? = null,
        content: TitleConfig? = null,
        data: TitleConfig? = null,
        display: TitleConfig? = null,
        displayConfig: TitleConfig? = null,
        hHATextViewDisplayConfig: TitleConfig? = null,
        statusConfig: TitleConfig? = null,
        text: TitleConfig? = null,
        textConfig: TitleConfig? = null,
        textViewDisplayConfig: TitleConfig? = null,
        style: LabelState? = null,
        textStyle: LabelState? = null,
    ) {
        val shown = config ?: content ?: data ?: display ?: displayConfig ?: hHATextViewDisplayConfig ?: statusConfig
            ?: text ?: textConfig ?: textViewDisplayConfig ?: TitleConfig("", null, null)
        TitleText(modifier, maxLines, shown, style ?: textStyle ?: unnamed.rememberTextStyle())
    }

    @Composable
    fun Label(modifier: Modifier = Modifier, maxLines: Int = Int.MAX_VALUE, content: TitleConfig, style: LabelState? = null) =
        titledText(modifier = modifier, maxLines = maxLines, content = content, style = style)

    /** The live-in row's label, named `label` there. */
    @Composable
    fun text(label: TitleConfig, style: LabelState? = null) =
        titledText(content = label, style = style)

    @Composable
    fun TextView(modifier: Modifier = Modifier, config: TitleConfig, style: LabelState? = null) =
        titledText(modifier = modifier, config = config, style = style)

    @Composable
    fun labeledText(modifier: Modifier = Modifier, text: TitleConfig, style: LabelState? = null) =
        titledText(modifier = modifier, content = text, style = style)

    /** A font icon; see IconText. */
    @Composable
    fun iconText(
        icon: String? = null,
        modifier: Modifier = Modifier,
        contentDescription: String? = null,
        color: Color? = null,
        fontSize: TextUnit? = null,
        iconCode: String? = null,
        colorCode: Color? = null,
        textColor: Color? = null,
        imageScale: TextUnit? = null,
        size: TextUnit? = null,
        testTag: String? = null,
    ) {
        unnamed.IconText(
            icon ?: iconCode ?: "",
            modifier,
            contentDescription ?: testTag,
            color ?: colorCode ?: textColor ?: LocalAppColors.current.icon.color,
            fontSize ?: imageScale ?: size ?: 14.sp
        )
    }

    @Composable
    fun IconText(text: String? = null, modifier: Modifier = Modifier, color: Color? = null, fontSize: TextUnit = 14.sp, value: String? = null) =
        iconText(icon = text ?: value, modifier = modifier, color = color, fontSize = fontSize)
}
