/*
 * Static helpers for three jobs: building URL query strings, escaping bytes into a readable
 * C-style string, and checking list indexes. The index checks build their messages only on
 * failure. They throw IndexOutOfBoundsException for a bad index, or IllegalArgumentException when
 * the size itself is negative.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class MiscUtils {

    public static final int ZERO = 0;

    /**
     * A null value, or a value whose toString returns null, adds no parameter at all rather than
     * an empty one.
     */
    public static void appendQueryParam(Uri.Builder builder, String key, Object value) {
        if (value == null || value.toString() == null) {
            return;
        }
        builder.appendQueryParameter(key, value.toString());
    }

    /**
     * Keys are added as they are, without encoding, while values are UTF-8 URL-encoded. Pairs
     * follow the map's iteration order, which for a HashMap is not insertion order. Example: {a:
     * "x y"} gives "a=x+y", and an empty map gives an empty string.
     */
    public static String buildQueryString(HashMap queryParams) {
        ArrayList params = new ArrayList<>();
        for (Map.Entry entry : (Set<Map.Entry>) queryParams.entrySet()) {
            params.add((String) entry.getKey() + "=" + urlEncode((String) entry.getValue()));
        }
        return TextUtils.join("&", params);
    }

    /**
     * UTF-8 is always supported on the Java platform, so the catch branch is not expected to run.
     */
    public static String urlEncode(String string) {
        try {
            return URLEncoder.encode(string, "utf-8");
        } catch (UnsupportedEncodingException e) {
            CoroutineErrors.throwIllegalState("Unable to encode using UTF-8");
            return null;
        }
    }

    /**
     * Escapes named control characters, both quote marks and the backslash, and copies printable
     * ASCII 32 to 126 unchanged. Every other byte becomes a backslash plus three octal digits.
     * Example: byte 0 gives \000 and byte -1 gives \377.
     */
    public static String escapeBytes(byte[] subject) {
        StringBuilder sb = new StringBuilder(subject.length);
        for (int i = 0; i < subject.length; i++) {
            byte b = subject[i];
            switch (b) {
                case 7:
                    sb.append("\\a");
                    break;
                case 8:
                    sb.append("\\b");
                    break;
                case 9:
                    sb.append("\\t");
                    break;
                case 10:
                    sb.append("\\n");
                    break;
                case 11:
                    sb.append("\\v");
                    break;
                case 12:
                    sb.append("\\f");
                    break;
                case 13:
                    sb.append("\\r");
                    break;
                case 34:
                    sb.append("\\\"");
                    break;
                case 39:
                    sb.append("\\'");
                    break;
                case 92:
                    sb.append("\\\\");
                    break;
                default:
                    if (b < 32 || b > 126) {
                        // non-printable bytes become a three-digit octal escape
                        sb.append('\\');
                        // Masking after each unsigned shift keeps only the bits of the original
                        // 8-bit value, so a negative byte still yields digits in 000 to 377.
                        // Example: 127 gives 1, 7, 7, that is \177. -1 gives 3, 7, 7.
                        sb.append((char) (((b >>> 6) & 3) + 48));
                        sb.append((char) (((b >>> 3) & 7) + 48));
                        sb.append((char) ((b & 7) + 48));
                        break;
                    } else {
                        sb.append((char) b);
                        break;
                    }
            }
        }
        return sb.toString();
    }

    /**
     * Valid indexes run from 0 to size - 1. Example: index 5 with size 5 gives "index (5) must be
     * less than size (5)".
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            String format;
            if (index < 0) {
                format = Strings.format("%s (%s) must not be negative", "index", index);
            } else if (size < 0) {
                int length = String.valueOf(size).length() + 15;
                CoroutineErrors.throwIllegalArgument(BuilderUtils.build("negative size: ", size, new StringBuilder(length)));
                return;
            } else {
                format = Strings.format("%s (%s) must be less than size (%s)", "index", index, size);
            }
            throw new IndexOutOfBoundsException(format);
        }
    }

    /**
     * Checks that start to end is a range inside 0 to size. Here end may equal size, and an empty
     * range with start equal to end passes. Example: start 2, end 1, size 5 gives "end index (1)
     * must not be less than start index (2)".
     */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            String outOfBoundsMessage;
            // A bad start is reported before a bad end, and a reversed pair is reported only when
            // both ends lie within bounds.
            if (start >= 0 && start <= size) {
                if (end < 0 || end > size) {
                    outOfBoundsMessage = outOfBoundsMessage(end, size, "end index");
                } else {
                    outOfBoundsMessage = Strings.format("end index (%s) must not be less than start index (%s)", new Object[]{end, start});
                }
            } else {
                outOfBoundsMessage = outOfBoundsMessage(start, size, "start index");
            }
            throw new IndexOutOfBoundsException(outOfBoundsMessage);
        }
    }

    /**
     * Builds the message for a position that is allowed to equal size. A negative size throws
     * IllegalArgumentException instead of returning a message.
     */
    public static String outOfBoundsMessage(int index, int size, String desc) {
        if (index < 0) {
            return Strings.format("%s (%s) must not be negative", desc, index);
        }
        if (size >= 0) {
            return Strings.format("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
        int length = String.valueOf(size).length();
        CoroutineErrors.throwIllegalArgument(BuilderUtils.build("negative size: ", size, new StringBuilder(length + 15)));
        return null;
    }
}
