/*
 * Immutable pair of a Compose AnnotatedString and an optional content description, compared and
 * hashed by both values.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;

public final class AnnotatedTextConfig {

    public final AnnotatedString annotatedText;
    public final String contentDescription;

    /**
     * The annotated string must not be null, because equals and hashCode call methods on it
     * directly and would throw NullPointerException; the description may be null.
     */
    public AnnotatedTextConfig(AnnotatedString annotatedString, String str) {
        this.annotatedText = annotatedString;
        this.contentDescription = str;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AnnotatedTextConfig) {
                AnnotatedTextConfig hHATextViewAnnotatedStringDisplayConfig = (AnnotatedTextConfig) obj;
                if (this.annotatedText.equals(hHATextViewAnnotatedStringDisplayConfig.annotatedText) && Objects2.areEqual(this.contentDescription, hHATextViewAnnotatedStringDisplayConfig.contentDescription)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // 961 is 31 squared, so a text hash of 2 with a null description gives 2 * 961 + 0 = 1922.
        int hashCode = this.annotatedText.hashCode() * 961;
        String str = this.contentDescription;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "HHATextViewAnnotatedStringDisplayConfig(text=" + this.annotatedText + ", tag=null, contentDescription=" + this.contentDescription + ")";
    }
}
