// Stand-in: the Kotlin stdlib's private table of lower-case hex digit pairs that its hex formatting reads
// (ReflectionUtil.encodeLongChunk): entry b holds the first digit of byte b in its high byte, the second in its low byte.
package unnamed;

public final class HexDigits {
    private HexDigits() {
    }

    public static final int[] charPairs = new int[256];

    static {
        String digits = "0123456789abcdef";
        for (int b = 0; b < 256; b++) {
            charPairs[b] = (digits.charAt(b >> 4) << 8) | digits.charAt(b & 15);
        }
    }
}
