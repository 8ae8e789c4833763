package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Sizes the screens' texts and layouts use (the names are the screens' own). */
object UiTokens {
    val gridUnit = 13.dp
    /** Font size of headings. */
    val headingColor: TextUnit = 16.sp
    /** Font size of hints. */
    val hintColor: TextUnit = 12.sp
    /** Line height of body text. */
    val bodyColor: TextUnit = 20.sp
}

object IconTokens {
    val gridUnit = 4.dp
    val glyphSize: TextUnit = 18.sp
}

object TextWeight {
    val normal: FontWeight = AppTypography.standard.normalWeight
    val strong: FontWeight = AppTypography.standard.titleWeight
    val emphasis: FontWeight = AppTypography.standard.emphasisWeight
    /** A card's detail lines (an open shift's date, days and address). */
    val detail: FontWeight = AppTypography.standard.normalWeight
    /** The chat list's weights: strong for unread chats and names, regular for read and ended ones. */
    @get:JvmName("getStrongWeight") // strong has the getter getStrong
    val Strong: FontWeight = strong
    val Regular: FontWeight = normal
}

object FontWeights {
    val emphasis: FontWeight = AppTypography.standard.emphasisWeight
    val plain: FontWeight = AppTypography.standard.normalWeight
    /** The medication summary's names for the two (MedicationDetailsLambda). */
    val emphasized: FontWeight = emphasis
    val regular: FontWeight = plain
}

object TextSizes {
    val regular: TextUnit = 14.sp
    /** Text in the input fields. */
    val input: TextUnit = 16.sp
}

object TypographyLocals {
    val localTypography get() = LocalAppTypography
}

/** A colour given as Compose's packed Long or as a Color; 0L is unspecified. */
private fun colorOf(value: Any?): Color = when (value) {
    is Color -> value
    is Long -> if (value == 0L) Color.Unspecified else Color(value.toULong())
    else -> Color.Unspecified
}

/** A size given as a TextUnit; anything else (0L) is unspecified. */
private fun unitOf(value: Any?): TextUnit = value as? TextUnit ?: TextUnit.Unspecified

/** LabelState's copy with a default mask: a set bit keeps that field of [state]. */
private fun copyLabel(state: LabelState, color: Any?, fontSize: Any?, fontWeight: FontWeight?, fontFamily: FontFamily?, style: TextStyle?, textDecoration: TextDecoration?, mask: Int): LabelState =
    LabelState(
        if (mask and 1 != 0) state.color else colorOf(color),
        if (mask and 2 != 0) state.fontSize else unitOf(fontSize),
        if (mask and 4 != 0) state.fontWeight else fontWeight,
        if (mask and 8 != 0) state.fontFamily else fontFamily,
        if (mask and 16 != 0 || style == null) state.style else style,
        state.overflow,
        if (mask and 64 != 0) state.textDecoration else textDecoration,
    )

/** A TextStyle from the values whose bit in [mask] is clear (TextStyle's own parameter order). */
private fun textStyleOf(color: Any?, fontSize: Any?, fontWeight: FontWeight?, fontStyle: FontStyle?, fontFamily: FontFamily?, letterSpacing: Any?, textDecoration: TextDecoration?, textAlign: Int, lineHeight: Any?, mask: Int): TextStyle =
    TextStyle(
        color = if (mask and 1 != 0) Color.Unspecified else colorOf(color),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else unitOf(fontSize),
        fontWeight = if (mask and 4 != 0) null else fontWeight,
        fontStyle = if (mask and 8 != 0) null else fontStyle,
        fontFamily = if (mask and 32 != 0) null else fontFamily,
        letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else unitOf(letterSpacing),
        textDecoration = if (mask and 4096 != 0) null else textDecoration,
        textAlign = if (mask and 32768 != 0) TextAlign.Unspecified else TextAlign.values().getOrElse(textAlign - 1) { TextAlign.Unspecified },
        lineHeight = if (mask and 131072 != 0) TextUnit.Unspecified else unitOf(lineHeight),
    )

/** The screens' text style helpers: a LabelState copy, and a TextStyle built like its constructor. */
object TextStyleSpec {
    fun copy(state: LabelState, color: Any?, fontSize: Any?, fontWeight: FontWeight?, fontFamily: FontFamily?, style: TextStyle?, textDecoration: TextDecoration?, mask: Int): LabelState =
        copyLabel(state, color, fontSize, fontWeight, fontFamily, style, textDecoration, mask)

    /** The name ScreenContentLambda2's medication and allergy cards give [copy]. */
    fun copyOf(state: LabelState, color: Any?, fontSize: Any?, fontWeight: FontWeight?, fontFamily: FontFamily?, style: TextStyle?, textDecoration: TextDecoration?, mask: Int): LabelState =
        copyLabel(state, color, fontSize, fontWeight, fontFamily, style, textDecoration, mask)

    operator fun invoke(color: Any?, fontSize: Any?, fontWeight: FontWeight?, fontStyle: FontStyle?, fontFamily: FontFamily?, letterSpacing: Any?, textDecoration: TextDecoration?, textAlign: Int, lineHeight: Any?, mask: Int): TextStyle =
        textStyleOf(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, mask)
}

object LabelStyle {
    fun copy(state: LabelState, color: Any?, fontSize: Any?, fontWeight: FontWeight?, fontFamily: FontFamily?, style: TextStyle?, textDecoration: TextDecoration?, mask: Int): LabelState =
        copyLabel(state, color, fontSize, fontWeight, fontFamily, style, textDecoration, mask)
}

fun SpanStyleSpec(color: Any?, fontSize: Any?, fontWeight: FontWeight?, fontStyle: FontStyle?, fontFamily: FontFamily?, letterSpacing: Any?, textDecoration: TextDecoration?, textAlign: Int, lineHeight: Any?, mask: Int): TextStyle =
    textStyleOf(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, mask)

/** A SpanStyle from the values whose bit in [mask] is clear (SpanStyle's own parameter order). */
fun SpanStyleHolder(color: Any?, fontSize: Any?, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: Any?, fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Any?, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?, background: Any?, textDecoration: TextDecoration?, shadow: Any?, mask: Int): SpanStyle =
    SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else colorOf(color),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else unitOf(fontSize),
        fontWeight = if (mask and 4 != 0) null else fontWeight,
        fontStyle = if (mask and 8 != 0) null else fontStyle,
        fontFamily = if (mask and 32 != 0) null else fontFamily,
        fontFeatureSettings = if (mask and 64 != 0) null else fontFeatureSettings,
        letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else unitOf(letterSpacing),
        background = if (mask and 2048 != 0) Color.Unspecified else colorOf(background),
        textDecoration = if (mask and 4096 != 0) null else textDecoration,
    )

/** The cards' label, value and emphasised weights (ScreenContentLambda2). */
object FontWeightSpec {
    val LABEL = UiHelpers.labelWeight()
    val VALUE = UiHelpers.valueWeight()
    val STRONG = FontWeight.Bold
}

/** The cards' gaps in dp: 5 between a label and its value, 13 between rows (the values their spacers use). */
object Spacings {
    const val small = 5.0f
}

object Paddings {
    const val standard = 13.0f
}
