/*
 * Builds a bracketed context section of name=value attributes onto a StringBuilder owned by the
 * caller. The first appendAttribute call writes the opener and sets hasContext. Later calls only
 * add a space before their pair. Values whose class is in SIMPLE_TYPES are written as they are.
 * Every other value is quoted, and indexOfUnsafeChar finds each character that must be escaped or
 * replaced.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public final class AttributeWriter {
    /**
     * Values are matched by exact runtime class, so Character and String values fall through to
     * the quoted branch.
     */
    public static final HashSet SIMPLE_TYPES;
    public boolean hasContext = false;
    public final StringBuilder builder;

    public AttributeWriter(StringBuilder builder) {
        this.builder = builder;
    }

    // Index of the first control character, quote or backslash at or after start, or -1
    public static int indexOfUnsafeChar(int start, String value) {
        // Example: for start 0 and the text a, quote, b, the scan skips a and returns 1. A start
        // at or past the end returns -1.
        while (true) {
            if (start < value.length()) {
                char current = value.charAt(start);
                if (current >= 32 && current != '"' && current != '\\') {
                    ++start;
                    continue;
                }
            } else {
                start = -1;
            }

            return start;
        }
    }

    public final void appendAttribute(Object value, String name) {
        if (this.hasContext) {
            this.builder.append(' ');
        } else {
            // Nothing is added in front when the builder is empty, so the opener begins the text.
            if (this.builder.length() > 0) {
                // Long or multi-line text gets a line break before the context block
                this.builder.append(this.builder.length() > 1000 || this.builder.indexOf("\n") != -1 ? '\n' : ' ');
            }

            this.builder.append("[CONTEXT ");
            this.hasContext = true;
        }

        this.builder.append(name).append('=');
        // A null value is written as the literal true.
        if (value == null) {
            this.builder.append(true);
        } else if (SIMPLE_TYPES.contains(value.getClass())) {
            this.builder.append(value);
        } else {
            this.builder.append('"');
            String text = value.toString();
            int index = 0;
            StringBuilder out = this.builder;

            // Each pass copies the plain run up to the next unsafe character, then writes that
            // character in its escaped form. Example: for x, tab, y the quoted output is x,
            // backslash, t, y.
            while (true) {
                int unsafeIndex = indexOfUnsafeChar(index, text);
                if (unsafeIndex == -1) {
                    break;
                }

                out.append(text, index, unsafeIndex);
                index = unsafeIndex + 1;
                char current = text.charAt(unsafeIndex);
                if (current != '\t') {
                    if (current != '\n') {
                        if (current != '\r') {
                            if (current != '"' && current != '\\') {
                                // Other control characters are replaced
                                out.append('\ufffd');
                                continue;
                            }
                        } else {
                            current = 'r';
                        }
                    } else {
                        current = 'n';
                    }
                } else {
                    current = 't';
                }

                out.append("\\");
                out.append(current);
            }

            // Copies the tail after the last unsafe character, or the whole text when none was
            // found.
            out.append(text, index, text.length()).append('"');
        }
    }

    static {
        Class[] types = new Class[]{Boolean.class, Byte.class, Short.class, Integer.class, Long.class, Float.class, Double.class};
        SIMPLE_TYPES = new HashSet<>(Arrays.asList(types));
    }
}
