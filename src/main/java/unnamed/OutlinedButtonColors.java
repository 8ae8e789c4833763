/*
 * Holds an outlined button's text and border colors as packed long color values and gives them
 * value semantics. Equality compares each color through ColorUtils.colorEquals, the hash combines
 * both raw longs, and toString prints both colors through ColorUtils.colorToString.
 */
package unnamed;

public final class OutlinedButtonColors {
    public final long textColor;
    public final long borderColor;

    public OutlinedButtonColors(long textColor, long borderColor) {
        this.textColor = textColor;
        this.borderColor = borderColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OutlinedButtonColors)) return false;

        OutlinedButtonColors o = (OutlinedButtonColors) other;
        if (!ColorUtils.colorEquals(this.textColor, o.textColor)) return false;
        return ColorUtils.colorEquals(this.borderColor, o.borderColor);
    }

    @Override
    public final int hashCode() {
        // The value read here is not used.
        int tag = ColorUtils.tag;
        // Combines as 31 times hash(text) plus hash(border), so swapping the two colors usually
        // changes the hash.
        int result = Long.hashCode(this.textColor) * 31;
        return Long.hashCode(this.borderColor) + result;
    }

    @Override
    public final String toString() {
        return DebugStrings.concat("HHAOutlinedButtonColors(outlinedButtonTextColor=", ColorUtils.colorToString(this.textColor),
                ", outlinedButtonBorderColor=", ColorUtils.colorToString(this.borderColor), ")");
    }
}
