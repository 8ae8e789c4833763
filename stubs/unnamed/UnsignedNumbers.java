// Bridge: R8-outlined Kotlin ULong.toString(radix): the value as an unsigned number in the radix.
package unnamed;

public final class UnsignedNumbers {
    private UnsignedNumbers() {}

    public static String toUnsignedString(int radix, long value) { return Long.toUnsignedString(value, radix); }
}
