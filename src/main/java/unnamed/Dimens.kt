package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The app's sizes: spacings in dp, text and font-icon sizes in sp. The Float members are read as
 * plain dp values by Java callers.
 */
object Dimens {
    @JvmField val Spacing: Float = 8f
    @JvmField val cornerRadius: Float = 4f
    @JvmField val circleSize: Float = 48f
    /** The space above a field's helpful text, in dp (TaskLambda case 6 draws its lines at half of it). */
    @JvmField val HELPFUL_TEXT_TOP_PADDING: Float = 8f
    /** The shadow's corner size, which AppHelpers.applyShadow reads and leaves square. */
    val DEFAULT_SIZE = 0.dp

    val spacingUnit = 4.dp
    val spacingSmall = 8.dp
    val spacing = 12.dp
    val spacingMedium = 16.dp
    val contentSpacing = 16.dp
    val defaultPadding = 16.dp
    /** Font size of the medication summary's name (the headings' size). */
    val titleColor: TextUnit = UiTokens.headingColor
    val contentPadding = 16.dp

    val iconSizeSmall = 14.sp
    val smallIconSize = 14.sp
    val bulletIconSize = 8.sp
    val iconTextSize = 16.sp
    /** The medication sections' chevron icon. */
    val iconFontSize = 16.sp
    val iconSize = 20.sp
    val controlIconSize = 20.sp
    val sendIconSize = 24.sp
    val largeIconSize = 32.sp
    val micIconSize = 48.sp

    val fontSizeSmall = 12.sp
    val captionTextSize = 12.sp
    val textSizeSmall = 12.sp
    val footerTextSize = 12.sp
    val errorText = 12.sp
    val noteTextSize = 14.sp
    val textSize = 14.sp
    val bodyTextSize = 16.sp
    val inputText = 16.sp
    val menuTextSize = 16.sp
    /** An agency's name in the agency lists. */
    val agencyNameTextSize = 16.sp
    val mediumSize = 16.sp
    val bannerTextSize = 14.sp
    val titleTextSize = 18.sp
    val textSizeLarge = 20.sp
    val headerTextSize = 20.sp
    val headerSize = 20.sp
    val largeTextSize = 24.sp
    val largeSize = 24.sp
    val pinDigitFontSize = 24.sp
    val lineHeightSmall = 16.sp
    val lineHeight = 20.sp
}
