package unnamed;

import com.google.common.flogger.parser.ParseException;

public abstract class PatternUtils {

    public static final String LINE_SEPARATOR;

    static {
        // Any other separator value, or a SecurityException, falls back to "\n".
        String value;
        try {
            value = System.getProperty("line.separator");
            // only "\n", "\r" and "\r\n" are accepted as line separators
            if (!value.matches("\\n|\\r(?:\\n)?")) {
                value = "\n";
            }
        } catch (final SecurityException ex) {
            value = "\n";
        }
        LINE_SEPARATOR = value;
    }

    /**
     * Appends the characters of text between start and end to sb, turning
     * "%%" into "%" and "%n" into the line separator.
     *
     * @param start The first index to copy.
     * @param end The index after the last one to copy.
     * @param text The text to copy from.
     * @param sb The builder that receives the text.
     */
    public static void appendLiteral(int start, final int end, final String text, final StringBuilder sb) {
        // last marks where uncopied text begins. Plain runs are appended in chunks, not char by
        // char.
        int last = start;
        while (start < end) {
            final int next = start + 1;
            if (text.charAt(start) == '%') {
                // A lone '%' as the final character is copied unchanged.
                if (next == end) {
                    break;
                }
                final char next1 = text.charAt(next);
                if (next1 == '%') {
                    // Copies up to and including the first '%' and drops the second, so "a%%b"
                    // gives "a%b".
                    sb.append(text, last, next);
                    last = start + 2;
                    start = last;
                    continue;
                }
                if (next1 == 'n') {
                    // With separator "\n", "x%ny" gives "x" + "\n" + "y".
                    sb.append(text, last, start);
                    sb.append(LINE_SEPARATOR);
                    last = start + 2;
                    start = last;
                    continue;
                }
            }
            // Any other character after '%', as in "%s", is copied unchanged.
            start = next;
        }
        if (last < end) {
            sb.append(text, last, end);
        }
    }

    /**
     * Returns the index of the next argument escape or -1, ignoring escaped pairs
     */
    public static int findArgumentStart(int next, final String text) {
        // Starts at next. Escaped pairs are skipped two chars at a time, so "%%s" gives -1 and
        // "ab%s" gives 2.
        while (next < text.length()) {
            final int following = next + 1;
            if (text.charAt(next) != '%') {
                next = following;
                continue;
            }
            if (following >= text.length()) {
                // A trailing '%' throws here, while appendLiteral copies it unchanged.
                throw ParseException.withStartPosition("trailing unquoted '%' character", text, next);
            }

            char c = text.charAt(following);
            if (c != '%' && c != 'n') {
                return next;
            }
            next += 2;
        }

        return -1;
    }

}
