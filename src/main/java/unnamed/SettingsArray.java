/*
 * Ten int slots with a bit mask recording which slots were set.
 */
package unnamed;

public final class SettingsArray {
    public final int[] values;
    public int presenceMask;

    public SettingsArray() {
        values = new int[10];
    }

    public final int getSlot4() {
        if ((this.presenceMask & 0x10) != 0) {
            return this.values[4];
        }
        // Slot 4 reads back only if bit 0x10 was set; otherwise 0xFFFF, that is 65535, is
        // returned.
        return 0xFFFF;
    }

    public final void setSlot(int position, int value) {
        // Out-of-range positions are ignored; e.g. position 4 sets bit 1 << 4 = 0x10.
        if (position >= 0 && position < this.values.length) {
            this.presenceMask |= (1 << position);
            this.values[position] = value;
        }
    }
}
