// Bridge: R8 outline helpers (data-class toString/hashCode, Apollo variable writing); each is the outlined code.
package unnamed;

public final class MessageUtils {
    private MessageUtils() {}

    public static StringBuilder appendMixed(Object v2, Object v1, String label1, String label2, StringBuilder b) { return b.append(v1).append(label1).append(v2).append(label2); }
}
