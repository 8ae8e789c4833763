/*
 * Immutable pair of title bar colors, a background and a bottom border, each held as a long and
 * compared, hashed and printed through color helpers.
 */
package unnamed;

public final class TitleBarColor {

    public final long backgroundColor;

    public final long bottomBorder;

    public TitleBarColor(long backgroundColor, long bottomBorder) {
        super();
        this.backgroundColor = backgroundColor;
        this.bottomBorder = bottomBorder;
    }

    public final boolean equals(java.lang.Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TitleBarColor)) {
            return false;
        }
        final TitleBarColor toCompare = (TitleBarColor) object;
        // Colors are compared with ColorUtils.colorEquals rather than ==, and both colors must
        // match for equality.
        if (!ColorUtils.colorEquals(this.backgroundColor, toCompare.backgroundColor)) {
            return false;
        }
        if (!ColorUtils.colorEquals(this.bottomBorder, toCompare.bottomBorder)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the hashes as 31 * background hash + border hash, with Long.hashCode folding
        // each 64-bit value into an int.
        return Long.hashCode(this.bottomBorder) + (Long.hashCode(this.backgroundColor) * 31);
    }

    @Override
    public final java.lang.String toString() {
        // Each color passes through ColorUtils.format, so the string shows the formatted color
        // instead of the raw long.
        return LogUtils.buildString(
                "HHATitleBarColor(backgroundColor=",
                ColorUtils.format(this.backgroundColor),
                ", bottomBorder=",
                ColorUtils.format(this.bottomBorder),
                ")"
        );
    }
}
