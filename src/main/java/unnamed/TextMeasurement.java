/*
 * Measures a text once and caches each result. getDesiredWidth draws on getBoringMetrics and, when
 * the text is not boring, on getStrippedText, and each of the three stores its answer in a field
 * on its first call. Later calls return the cached values, so text and paint must not change after
 * construction if the results are to stay valid.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import androidx.compose.ui.text.android.style.LetterSpacingSpanEm;

/**
 * Measure everything required for text layout, such as width of the string. This class avoids
 * repeated measurement if it's necessary. Also, it exposes low level results of the analysis like
 * {@link BoringLayout} that can be used to skip the static layout.
 */
public final class TextMeasurement {
    public CharSequence strippedText;
    public final CharSequence text;
    public final TextPaint paint;
    public final int textDirection;
    /**
     * Null is a valid result meaning the text is not boring, so boringMetricsComputed records
     * separately whether the check has run.
     */
    public BoringLayout.Metrics boringMetrics;
    public boolean boringMetricsComputed;
    /**
     * NaN means not yet measured; any real width, including 0, is cached.
     */
    public float cachedWidth = Float.NaN;
    public float maxWidth = Float.NaN;

    public TextMeasurement(
            final CharSequence charSequence,
            final TextPaint textPaint,
            final int textDirection) {
        text = charSequence;
        paint = textPaint;
        this.textDirection = textDirection;
    }

    /**
     * The metrics used for text width measurement. Returned value can be used to construct the
     * BoringLayout directly.
     *
     * @return BoringLayout metrics if text is "boring"
     */
    public final BoringLayout.Metrics getBoringMetrics() {
        if (!boringMetricsComputed) {
            final TextDirectionHeuristic heuristic = TextDirectionResolver
                    .textDirectionHeuristic(textDirection);
            // From API 33 the measurement is delegated to BoringMetricsProvider; on older
            // releases, text that the heuristic judges right-to-left is never treated as boring
            // and gets null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                boringMetrics =
                        BoringMetricsProvider.measure(text, paint, heuristic);
            } else {
                boringMetrics = !heuristic.isRtl(text, 0, text.length())
                        ? BoringLayout.isBoring(text, paint, null) : null;
            }
            boringMetricsComputed = true;
        }
        return boringMetrics;
    }

    /**
     * @return the text without spans that do not affect metrics
     */
    public final CharSequence getStrippedText() {
        if (strippedText == null) {
            CharSequence result = text;
            if (result instanceof Spanned) {
                final Spanned spannedText = (Spanned) result;
                // A copy is made only when a span without metric effect is found; if every
                // CharacterStyle span is a MetricAffectingSpan, the original text is kept as it
                // is.
                if (SpanUtils.containsSpan(spannedText, CharacterStyle.class)) {
                    SpannableString spannableString = null;
                    final CharacterStyle[] spans = spannedText.getSpans(
                            0,
                            result.length(),
                            CharacterStyle.class
                    );
                    if (spans != null && spans.length != 0) {
                        for (final CharacterStyle span : spans) {
                            if (!(span instanceof MetricAffectingSpan)) {
                                if (spannableString == null) {
                                    spannableString = new SpannableString(result);
                                }
                                // Spans are removed from the copy only, leaving every
                                // width-changing span in place, and the text field itself is never
                                // modified.
                                spannableString.removeSpan(span);
                            }
                        }
                        if (spannableString != null) {
                            result = spannableString;
                        }
                    }
                }
            }
            strippedText = result;
        }
        return strippedText;
    }

    /**
     * @return width required to draw the whole string
     */
    public final float getDesiredWidth() {
        if (!Float.isNaN(cachedWidth)) {
            return cachedWidth;
        }
        final BoringLayout.Metrics metrics = getBoringMetrics();
        // -1 marks the non-boring case and sends the code to the full layout measurement below.
        float width = metrics != null ? metrics.width : -1;
        final TextPaint paint = this.paint;
        if (width < 0) {
            // The width is rounded up, so 12.3 becomes 13.0; getStrippedText is cached after its
            // first call, so the second call costs nothing.
            width = (float) Math.ceil(Layout.getDesiredWidth(
                    getStrippedText(), 0, getStrippedText().length(), paint
            ));
        }
        // A zero width gets no padding. Otherwise 0.5 is added when letter spacing may apply, from
        // spans or from the paint, so 13.0 becomes 13.5. The span case returns early, so the paint
        // check cannot add a second 0.5.
        if (width != 0f) {
            CharSequence charSequence = text;
            if (charSequence instanceof Spanned) {
                final Spanned spanned = (Spanned) charSequence;
                if (SpanUtils.containsSpan(spanned, LetterSpacingSpan.class)
                        || SpanUtils.containsSpan(spanned, LetterSpacingSpanEm.class)) {
                    width += 0.5f;
                    cachedWidth = width;
                    return width;
                }
            }
            if (paint.getLetterSpacing() != 0f) {
                width += 0.5f;
            }
        }
        cachedWidth = width;
        return width;
    }
}
