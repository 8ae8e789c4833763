/*
 * Counts the UTF-8 bytes needed for a Java string without encoding it. The count is rejected when
 * a surrogate is unpaired or when the total overflows int. The field a is built once at class
 * load, with f69(1) when all three conditions hold and f69(0) otherwise.
 */
package unnamed;

public abstract class j69 {
    public static final f69 a = d39.e && d39.d && !kd.a() ? new f69(1) : new f69(0);

    public static int a(String s) {
        int utf16Length = s.length();
        int extra = 0;
        int i;

        // Skip the leading ASCII run.
        for (i = 0; i < utf16Length && s.charAt(i) < '\u0080'; i++) {}

        // Starting with length underestimates the true UTF-8 length by the number
        // of extra bytes needed for non-ASCII characters.
        int utf8Length = utf16Length;
        while (i < utf16Length) {
            char ch = s.charAt(i);
            if (ch < '\u0800') {
                // 127 - ch is negative only for ch above 127, so >>> 31 adds 1 for chars 0x80 to
                // 0x7FF (two bytes) and 0 for ASCII.
                utf8Length += 127 - ch >>> 31;
                i++;
                continue;
            }
            int count = s.length();
            // Once a char of 0x800 or above is seen, this loop finishes the string. It adds 2
            // extra bytes per such char, and a surrogate pair totals 4 bytes.
            for (; i < count; i++) {
                char ch2 = s.charAt(i);
                if (ch2 < '\u0800') {
                    extra += 127 - ch2 >>> 31;
                } else {
                    extra += 2;
                    if ('\ud800' <= ch2 && ch2 <= '\udfff') {
                        if (Character.codePointAt(s, i) < 65536) {
                            // A surrogate that does not form a full pair yields a code point below
                            // 65536, which raises h69 with the index and the length.
                            throw new h69(i, count);
                        }
                        // Skips the low surrogate, since the high one already counted both extra
                        // bytes. For example, "aé€" gives 3 + 1 + 2 = 6.
                        i++;
                    }
                }
            }
            utf8Length += extra;
            break;
        }

        // The sum can only fall below the char count if it wrapped past the int range. The message
        // adds 2^32 back to show the true count.
        if (utf8Length >= utf16Length) {
            return utf8Length;
        } else {
            long actualLength = utf8Length + 4294967296L;
            throw new IllegalArgumentException(
                    "UTF-8 length does not fit in int: " + actualLength);
        }
    }
}
