// Bridge: OffsetValues is Compose's Offset value-class helpers: isSameOffset is Offset.equals-impl0 on the packed values.
package unnamed;

public final class OffsetValues {
    private OffsetValues() {}
    public static boolean isSameOffset(long first, long second) { return first == second; }
}
