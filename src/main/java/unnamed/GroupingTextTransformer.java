/*
 * Compose visual transformation that shows raw date input with the delimiter of a DateInputFormat
 * inserted. The constructor locates the first and last delimiter in the delimited pattern and
 * takes the undelimited pattern's length as the maximum. filter truncates to that length, rebuilds
 * the text with delimiters and returns it with the separatorMapping offset mapping built once per
 * instance.
 */
package unnamed;

import androidx.compose.material3.internal.DateInputFormat;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.ranges.IntRange;

public final class GroupingTextTransformer implements VisualTransformation {
    public final DateInputFormat config;
    
    public final int firstSeparatorIndex;
    
    public final int maxLength;
    
    public final int secondSeparatorIndex;
    
    public final TypedDelegate separatorMapping;
    
    public GroupingTextTransformer(DateInputFormat config) {
        super();
        this.config = config;
        String format = config.getPatternWithDelimiters();
        char separator = config.getDelimiter();
        // For the pattern "MM/dd/yyyy" with '/', the first index is 2, the last is 5, and
        // maxLength is 8.
        this.firstSeparatorIndex = StringUtils2.indexOf(format, separator, 0, 6);
        this.secondSeparatorIndex = StringUtils2.lastIndexOf(format, separator, 0, 6);
        this.maxLength = config.getPatternWithoutDelimiters().length();
        this.separatorMapping = new TypedDelegate(this, 21);
    }

    @Override
    public final TransformedText filter(AnnotatedString input) {
        String text = input.getText();
        // Longer input is cut to its first maxLength characters: until(0, maxLength) yields
        // 0..maxLength−1, so the substring ends at maxLength.
        if (text.length() > this.maxLength) {
            IntRange range = LifecycleUtils.until(0, this.maxLength);
            text = text.substring(range.getFirst(), range.getLast() + 1);
        }

        // Copies the input and inserts the separator at the positions taken from the format.
        String result = "";
        int position = 0;
        // Tracing "12345678" with indexes 2 and 5: after the 2nd character next == 2 adds '/', and
        // after the 4th position + 2 == 5 adds '/'. The result is "12/34/5678". Input "12" already
        // shows "12/".
        for (int index = 0; index < text.length(); ++index) {
            char current = text.charAt(index);
            int next = position + 1;
            result = result + current;
            if (next != this.firstSeparatorIndex) {
                // The last index counts the first delimiter inside the pattern, so it is matched
                // at position + 2 rather than position + 1. The else branch means at most one
                // delimiter is added per character.
                if (position + 2 == this.secondSeparatorIndex) {
                    result = MessageUtils.builderOf(result).append(this.config.getDelimiter()).toString();
                }
            } else {
                result = MessageUtils.builderOf(result).append(this.config.getDelimiter()).toString();
            }
            position = next;
        }

        // The same separatorMapping instance, created in the constructor, is returned with every
        // result.
        return new TransformedText(new AnnotatedString(result, kotlin.collections.CollectionsKt.emptyList()), this.separatorMapping);
    }
}
