/*
 * An immutable value holding four banner colors as packed longs. Equality, hashing and the
 * readable string are each built field by field through color helpers.
 */
package unnamed;

public final class HHABannerColors {
    public final long highlightColor;
    public final long borderColor;
    public final long backgroundColor;
    public final long iconColor;

    public HHABannerColors(long highlightColor, long borderColor, long backgroundColor, long iconColor) {
        this.highlightColor = highlightColor;
        this.borderColor = borderColor;
        this.backgroundColor = backgroundColor;
        this.iconColor = iconColor;
    }

    /**
     * Compares the colors in field order with ColorUtils.colorsEqual and stops at the first
     * mismatch. Any object that is not an HHABannerColors, including null, is unequal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HHABannerColors)) {
            return false;
        }
        HHABannerColors colors = (HHABannerColors) other;
        if (!ColorUtils.colorsEqual(this.highlightColor, colors.highlightColor)) {
            return false;
        } else if (!ColorUtils.colorsEqual(this.borderColor, colors.borderColor)) {
            return false;
        } else if (!ColorUtils.colorsEqual(this.backgroundColor, colors.backgroundColor)) {
            return false;
        } else {
            return ColorUtils.colorsEqual(this.iconColor, colors.iconColor);
        }
    }

    @Override
    public final int hashCode() {
        int stability = ColorUtils.$stable;
        // The hash starts from the highlight color's Long hash times 31 and folds in border and
        // background through hashCombine with 31. The icon's Long hash is added last without a
        // multiplier.
        int highlightHash = Long.hashCode(this.highlightColor) * 31;
        int borderHash = FormatHelpers.hashCombine(this.borderColor, highlightHash, 31);
        int backgroundHash = FormatHelpers.hashCombine(this.backgroundColor, borderHash, 31);
        return Long.hashCode(this.iconColor) + backgroundHash;
    }

    @Override
    public final String toString() {
        // The output reads HHABannerColors(highlightColor=..., borderColor=...,
        // backgroundColor=..., iconColor=...), with each value formatted by colorToString rather
        // than printed as a raw long.
        String highlight = ColorUtils.colorToString(this.highlightColor);
        String border = ColorUtils.colorToString(this.borderColor);
        String background = ColorUtils.colorToString(this.backgroundColor);
        String icon = ColorUtils.colorToString(this.iconColor);
        return MessageUtils.finishString(BuilderHelpers.startBuilder("HHABannerColors(highlightColor=", highlight, ", borderColor=", border, ", backgroundColor="), background,
                ", iconColor=", icon, ")");
    }
}
