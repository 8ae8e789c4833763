/*
 * Line-by-line text helpers. replaceIndent finds the smallest leading whitespace among non-blank
 * lines and removes that many characters from every kept line. trimMargin removes leading
 * whitespace plus a "|" margin where one is present. Both drop a blank first or last line and join
 * the rest into a StringBuilder sized to the input.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class StringIndentUtils extends StringUtilsBase {
    /**
     * Splits str into lines, maps each through a function built from four spaces and joins the
     * mapped lines with newline characters.
     */
    public static String prependIndent(String str) {
        return SequenceUtils.join(new MappedSequence(new LineSequence(str, 4), new DatabaseQueryFunction("    ", 12), 1), "\n");
    }

    public static String replaceIndent(String str) {
        List lines = StringUtils2.lines(str);
        Iterable iterable = (Iterable) lines;
        ArrayList nonBlankLines = new ArrayList<>();
        // Only non-blank lines count toward the common indent, so an empty line in the middle
        // cannot force it down to 0.
        for (Object line : iterable) {
            if (!StringUtils2.isBlank((String) line)) {
                nonBlankLines.add(line);
            }
        }
        ArrayList indents = new ArrayList<>(CollectionUtils.sizeOrDefault(nonBlankLines, 10));
        Iterator iterator = nonBlankLines.iterator();
        while (iterator.hasNext()) {
            String line = (String) iterator.next();
            int length = line.length();
            int indent = 0;
            // Counts leading whitespace characters; -1 marks a line that is whitespace throughout,
            // which is then measured as its full length.
            while (true) {
                if (indent >= length) {
                    indent = -1;
                    break;
                }
                if (!ResultUtils.isWhitespace(line.charAt(indent))) {
                    break;
                }
                indent++;
            }
            if (indent == -1) {
                indent = line.length();
            }
            indents.add(Integer.valueOf(indent));
        }
        Iterator indentIterator = indents.iterator();
        Comparable smallest;
        // Picks the smallest indent. For "\n    a\n      b\n" the indents are 4 and 6, so 4
        // characters are removed, giving "a" and "  b" once the blank first and last lines are
        // dropped.
        if (!indentIterator.hasNext()) {
            smallest = null;
        } else {
            smallest = (Comparable) indentIterator.next();
            while (indentIterator.hasNext()) {
                Comparable candidate = (Comparable) indentIterator.next();
                if (smallest.compareTo(candidate) > 0) {
                    smallest = candidate;
                }
            }
        }
        Integer minIndentValue = (Integer) smallest;
        int minIndent;
        // With no non-blank lines, or an empty input, nothing is removed.
        if (minIndentValue != null) {
            minIndent = minIndentValue;
        } else {
            minIndent = 0;
        }
        int length = str.length();
        lines.size();
        int lastIndex = lines.size() - 1;
        ArrayList result = new ArrayList<>();
        int index = 0;
        for (Object obj : iterable) {
            int nextIndex = index + 1;
            // Stops with an overflow error if the line index wraps negative.
            if (index < 0) {
                ListUtils.throwIndexOverflow();
                throw null;
            }
            String line = (String) obj;
            String trimmed;
            // Blank first and last lines are dropped
            if (index != 0 && index != lastIndex || !StringUtils2.isBlank(line)) {
                line.getClass();
                if (minIndent < 0) {
                    ModeDispatcher.failArgument(LogUtils.wrapNumber(minIndent, "Requested character count ", " is less than zero."));
                    return null;
                }
                int dropCount = line.length();
                // The cut is capped at the line's length, so a short whitespace-only middle line
                // becomes empty instead of making substring fail.
                if (minIndent <= dropCount) {
                    dropCount = minIndent;
                }
                trimmed = line.substring(dropCount);
            } else {
                trimmed = null;
            }
            if (trimmed != null) {
                result.add(trimmed);
            }
            index = nextIndex;
        }
        // Kept lines are joined into a builder presized to the input length.
        StringBuilder builder = new StringBuilder(length);
        CollectionUtils2.joinTo(result, builder, null, 124);
        return builder.toString();
    }

    public static String trimMargin(String str) {
        if (!StringUtils2.isBlank("|")) {
            List lines = StringUtils2.lines(str);
            int length = str.length();
            lines.size();
            int lastIndex = lines.size() - 1;
            Iterable iterable = (Iterable) lines;
            ArrayList result = new ArrayList<>();
            int index = 0;
            for (Object obj : iterable) {
                int nextIndex = index + 1;
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                String line = (String) obj;
                // Blank first and last lines are dropped
                if (index != 0 && index != lastIndex || !StringUtils2.isBlank(line)) {
                    // Finds the first non-whitespace character and keeps only the rest when "|"
                    // sits there. "   |hello" becomes "hello", while "  x" and whitespace-only
                    // lines stay unchanged.
                    int lineLength = line.length();
                    int firstNonWhitespace = 0;
                    while (true) {
                        if (firstNonWhitespace >= lineLength) {
                            firstNonWhitespace = -1;
                            break;
                        }
                        if (!ResultUtils.isWhitespace(line.charAt(firstNonWhitespace))) {
                            break;
                        }
                        firstNonWhitespace++;
                    }
                    String stripped;
                    // startsWithAt checks for "|" at that offset, and the substring starts just
                    // after it, so text following the bar keeps its own spacing: "  | a" becomes "
                    // a".
                    if (firstNonWhitespace == -1 || !LongParser.startsWithAt(firstNonWhitespace, line, "|", false)) {
                        stripped = null;
                    } else {
                        stripped = line.substring("|".length() + firstNonWhitespace);
                    }
                    if (stripped != null) {
                        line = stripped;
                    }
                } else {
                    line = null;
                }
                if (line != null) {
                    result.add(line);
                }
                index = nextIndex;
            }
            StringBuilder builder = new StringBuilder(length);
            CollectionUtils2.joinTo(result, builder, null, 124);
            return builder.toString();
        }
        ModeDispatcher.failRequirement("marginPrefix must be non-blank string.");
        return null;
    }
}
