// Stand-in: Compose's slot table address helper (SlotTable.kt's private IntArray.slotAnchor), as the
// provider-scope scan (LambdaInvoker2 case 15) calls it over a reader's groups array.
package unnamed;

public final class SlotIndexUtils {
    private SlotIndexUtils() {}

    /** The first slot of a group's own values: its data anchor (fifth int) past its node, object key and aux slots (info bits 28 to 30). */
    public static int slotAnchor(int[] groups, int group) {
        int address = group * 5;
        return groups[address + 4] + Integer.bitCount(groups[address + 1] >> 28);
    }
}
