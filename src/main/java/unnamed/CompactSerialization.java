/*
 * Holds a kind code plus parsed state and header, and offers a static splitter for dot-delimited
 * compact strings. parseParts trims the input and finds each dot in turn. It returns EncodedPart
 * wrappers for three or five segments, and for any other shape it logs an error and returns null.
 */
package unnamed;

import java.io.Serializable;

public final class CompactSerialization implements Serializable {
    public final int kind;
    public Base64UrlHolder state;
    public ObjectHeader header;

    public CompactSerialization(int kind) {
        this.kind = kind;
        this.state = null;
    }

    // Splits a compact serialization into its three or five dot-separated parts
    public static EncodedPart[] parseParts(String text) {
        String trimmed = text.trim();
        // Each search starts just past the previous dot, so empty segments are kept as empty
        // parts. For example, "a..b" gives "a", "" and "b".
        int firstDot = trimmed.indexOf(".");
        if (firstDot == -1) {
            SimpleLog.error("Invalid serialized unsecured/JWS/JWE object: Missing part delimiters");
            return null;
        }
        int secondStart = firstDot + 1;
        int secondDot = trimmed.indexOf(".", secondStart);
        if (secondDot == -1) {
            SimpleLog.error("Invalid serialized unsecured/JWS/JWE object: Missing second delimiter");
            return null;
        }
        int thirdStart = secondDot + 1;
        int thirdDot = trimmed.indexOf(".", thirdStart);
        if (thirdDot == -1) {
            // Exactly two dots: "h.p.s" gives h, p and s, and the last part runs to the end of the
            // string.
            return new EncodedPart[]{new EncodedPart(trimmed.substring(0, firstDot)), new EncodedPart(trimmed.substring(secondStart, secondDot)), new EncodedPart(trimmed.substring(thirdStart))};
        }
        int fourthStart = thirdDot + 1;
        int fourthDot = trimmed.indexOf(".", fourthStart);
        // Exactly three dots, as in "a.b.c.d", fits neither the three-part nor the five-part
        // shape, so it is rejected.
        if (fourthDot == -1) {
            SimpleLog.error("Invalid serialized JWE object: Missing fourth delimiter");
            return null;
        } else if (fourthDot == -1 || trimmed.indexOf(".", fourthDot + 1) == -1) {
            // Exactly four dots: "a.b.c.d.e" yields five parts. A fifth dot falls through to the
            // error branch below.
            return new EncodedPart[]{new EncodedPart(trimmed.substring(0, firstDot)), new EncodedPart(trimmed.substring(secondStart, secondDot)), new EncodedPart(trimmed.substring(thirdStart, thirdDot)), new EncodedPart(trimmed.substring(fourthStart, fourthDot)), new EncodedPart(trimmed.substring(fourthDot + 1))};
        } else {
            SimpleLog.error("Invalid serialized unsecured/JWS/JWE object: Too many part delimiters");
            return null;
        }
    }
}
