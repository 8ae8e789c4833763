// Bridge: R8 outline helper of data-class toString; the outlined code.
package unnamed;

public final class TextHelpers {
    private TextHelpers() {}

    public static StringBuilder appendPair(StringBuilder b, Object v1, String label1, Object v2, String label2) { return b.append(v1).append(label1).append(v2).append(label2); }
}
