// Bridge: R8 outline helper of data-class toString; the outlined code.
package unnamed;

public final class TextHelpers {
    private TextHelpers() {}

    /** MultiFunction case 26: the text from start with its last `drop` chars cut (drops the tag's trailing ':'). */
    public static String sliceSegment(int drop, int start, String text) { return text.substring(start, text.length() - drop); }
    public static StringBuilder appendPair(StringBuilder b, Object v1, String label1, Object v2, String label2) { return b.append(v1).append(label1).append(v2).append(label2); }
}
