package unnamed

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration

/** TextStyle's constructor in its compiled form (with the default mask), as the lambda classes call it. */
fun TextStyle(color: Any?, fontSize: Any?, fontWeight: FontWeight?, fontStyle: FontStyle?, fontFamily: FontFamily?, letterSpacing: Any?, textDecoration: TextDecoration?, textAlign: Int, lineHeight: Any?, mask: Int): androidx.compose.ui.text.TextStyle =
    SpanStyleSpec(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, mask)

/** SpanStyle's constructor in its compiled form (with the default mask), as the lambda classes call it. */
fun SpanStyle(color: Any?, fontSize: Any?, fontWeight: FontWeight?, fontStyle: FontStyle?, fontSynthesis: Any?, fontFamily: FontFamily?, fontFeatureSettings: String?, letterSpacing: Any?, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?, background: Any?, textDecoration: TextDecoration?, shadow: Any?, mask: Int): androidx.compose.ui.text.SpanStyle =
    SpanStyleHolder(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow, mask)

/** A font style by its value (1 = Italic). */
fun FontWeightHolder(value: Int): FontStyle = FontStyle(value)
