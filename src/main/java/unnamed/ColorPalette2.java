/*
 * Immutable palette of fourteen long color slots with value equality. equals compares slots
 * pairwise through ColorUtils.c, and hashCode folds the same slots together. Both methods leave
 * out slot5 and slot6, so two palettes that differ only in those slots are equal and hash alike.
 * Any change to which slots take part must be made in both methods, so that equal palettes keep
 * the same hash.
 */
package unnamed;

public final class ColorPalette2 {
    public final long slot1;
    public final long slot10;
    public final long slot11;
    public final long slot12;
    public final long slot13;
    public final long slot14;
    public final long slot2;
    public final long slot3;
    public final long slot4;
    public final long slot5;
    public final long slot6;
    public final long slot7;
    public final long slot8;
    public final long slot9;

    /**
     * Arguments map by name, so the nth argument lands in slotN whatever order the fields are
     * declared in above.
     */
    public ColorPalette2(long slot1, long slot2, long slot3, long slot4, long slot5, long slot6, long slot7, long slot8, long slot9, long slot10, long slot11, long slot12, long slot13, long slot14) {
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.slot6 = slot6;
        this.slot7 = slot7;
        this.slot8 = slot8;
        this.slot9 = slot9;
        this.slot10 = slot10;
        this.slot11 = slot11;
        this.slot12 = slot12;
        this.slot13 = slot13;
        this.slot14 = slot14;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // The class is final, so this exact-class test gives the same answer as instanceof for any
        // non-null object.
        if (ColorPalette2.class != obj.getClass()) {
            return false;
        }
        ColorPalette2 colorPalette2 = (ColorPalette2) obj;
        // Checking stops at the first slot that differs, and each pair is compared through
        // ColorUtils.c rather than with ==.
        if (!ColorUtils.c(this.slot1, colorPalette2.slot1)) {
            return false;
        }
        if (!ColorUtils.c(this.slot2, colorPalette2.slot2)) {
            return false;
        }
        if (!ColorUtils.c(this.slot3, colorPalette2.slot3)) {
            return false;
        }
        if (!ColorUtils.c(this.slot4, colorPalette2.slot4)) {
            return false;
        }
        if (!ColorUtils.c(this.slot7, colorPalette2.slot7)) {
            return false;
        }
        if (!ColorUtils.c(this.slot8, colorPalette2.slot8)) {
            return false;
        }
        if (!ColorUtils.c(this.slot9, colorPalette2.slot9)) {
            return false;
        }
        if (!ColorUtils.c(this.slot10, colorPalette2.slot10)) {
            return false;
        }
        if (!ColorUtils.c(this.slot11, colorPalette2.slot11)) {
            return false;
        }
        if (!ColorUtils.c(this.slot12, colorPalette2.slot12)) {
            return false;
        }
        if (!ColorUtils.c(this.slot13, colorPalette2.slot13)) {
            return false;
        }
        if (!ColorUtils.c(this.slot14, colorPalette2.slot14)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int ignored = ColorUtils.l;
        // The hash starts from Long.hashCode(slot1) * 31 and folds in slot2 through slot13, except
        // slot5 and slot6, with HashHelper.combine and 31, then adds Long.hashCode(slot14). For
        // slot1 = 5 the seed is 5 * 31 = 155, since Long.hashCode(5) XORs an upper half of 0 with
        // 5.
        return Long.hashCode(this.slot14) + HashHelper.combine(this.slot13, HashHelper.combine(this.slot12, HashHelper.combine(this.slot11, HashHelper.combine(this.slot10, HashHelper.combine(this.slot9, HashHelper.combine(this.slot8, HashHelper.combine(this.slot7, HashHelper.combine(this.slot4, HashHelper.combine(this.slot3, HashHelper.combine(this.slot2, Long.hashCode(this.slot1) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
