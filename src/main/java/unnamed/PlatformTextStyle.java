/*
 * Holds an optional platform span style and an optional platform paragraph style as one value,
 * with equality, hashing and printing based on both.
 */
package unnamed;

import androidx.compose.ui.text.PlatformParagraphStyle;
import androidx.compose.ui.text.PlatformSpanStyle;

public final class PlatformTextStyle {

    public final PlatformSpanStyle spanStyle;

    public final PlatformParagraphStyle paragraphStyle;

    public PlatformTextStyle(PlatformSpanStyle spanStyle, PlatformParagraphStyle paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle platformTextStyle = (PlatformTextStyle) obj;
        // Two instances are equal only when both fields match under ch4.k.
        if (ch4.k(this.paragraphStyle, platformTextStyle.paragraphStyle) && ch4.k(this.spanStyle, platformTextStyle.spanStyle)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        PlatformSpanStyle spanStyle = this.spanStyle;
        // The hash is 31 times spanStyle's hash plus paragraphStyle's hash, with null counting as
        // 0. For example, a null spanStyle and a paragraph hash of 7 give 7.
        int hash = (spanStyle != null ? spanStyle.hashCode() : 0) * 31;
        PlatformParagraphStyle paragraphStyle = this.paragraphStyle;
        return hash + (paragraphStyle != null ? paragraphStyle.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
    }
}
