/*
 * Immutable color triple for a footer whose background is fixed to ColorUtils.defaultColor, with
 * value equality over all three colors.
 */
package unnamed;

public final class FooterColors {
    public final long backgroundColor;
    public final long textColor;
    public final long topBorderColor;

    /**
     * The background is not a parameter, so two instances can differ only in text and top border
     * colors.
     */
    public FooterColors(long txtColor, long topBdColor) {
        long bgColor = ColorUtils.defaultColor;

        this.textColor = txtColor;
        this.backgroundColor = bgColor;
        this.topBorderColor = topBdColor;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FooterColors)) return false;
        FooterColors clazz = (FooterColors) obj;
        // Colors are compared through ColorUtils.colorEquals rather than ==.
        return ColorUtils.colorEquals(this.textColor, clazz.textColor) &&
                ColorUtils.colorEquals(this.backgroundColor, clazz.backgroundColor) &&
                ColorUtils.colorEquals(this.topBorderColor, clazz.topBorderColor);
    }

    @Override
    public int hashCode() {
        int l = ColorUtils.hashSeed;
        // The text hash times 31 is mixed with the background by HashUtils.mixLong, then the
        // border hash is added.
        return Long.hashCode(this.topBorderColor) +
                HashUtils.mixLong(this.backgroundColor, Long.hashCode(this.textColor) * 31, 31);
    }

    @Override
    public String toString() {
        return StringBuilderUtils2.finish(StringBuilderUtils.startBuilder("HHALoginFooterColor(textColor=", ColorUtils.colorToString(this.textColor), ", backgroundColor=", ColorUtils.colorToString(this.backgroundColor), ", topBorder="), ColorUtils.colorToString(this.topBorderColor), ")");
    }
}
