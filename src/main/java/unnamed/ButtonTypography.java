/*
 * Immutable value holding a button's text color, packed font size, font weight, optional font
 * family and optional border color. Colors and sizes are compared and printed through their
 * packed-value helpers, and the other fields by value. copy$default builds a changed copy in
 * Kotlin's default-argument style, where a bit mask chooses which passed arguments to ignore.
 */
package unnamed;

public final class ButtonTypography {
    public final long textColor;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final Singletons fontFamily;
    public final ColorBox borderColor;

    public ButtonTypography(final long textColor, final long fontSize, final FontWeight fontWeight, final Singletons fontFamily, final ColorBox borderColor) {
        // Only fontWeight is required: getClass throws NullPointerException on null, while
        // fontFamily and borderColor may be null.
        fontWeight.getClass();
        this.textColor = textColor;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.borderColor = borderColor;
    }

    /**
     * Each set bit in n discards the matching argument and keeps the original value: 0x1 for
     * textColor, 0x4 for fontWeight, 0x10 for borderColor. fontSize and fontFamily are always
     * copied. For example, n = 0x14 keeps the passed textColor but restores the original weight
     * and border.
     */
    public static ButtonTypography copy$default(ButtonTypography buttonTypography, long textColor, FontWeight fontWeight, ColorBox borderColor, int n) {
        if ((n & 0x1) != 0) {
            textColor = buttonTypography.textColor;
        }
        final long textColor2 = textColor;
        final long fontSize = buttonTypography.fontSize;
        if ((n & 0x4) != 0) {
            fontWeight = buttonTypography.fontWeight;
        }
        final Singletons fontFamily = buttonTypography.fontFamily;
        if ((n & 0x10) != 0) {
            borderColor = buttonTypography.borderColor;
        }
        // Also rejects a null weight passed with bit 0x4 clear.
        fontWeight.getClass();
        return new ButtonTypography(textColor2, fontSize, fontWeight, fontFamily, borderColor);
    }

    /** copy$default under the name its Kotlin callers use. */
    public static ButtonTypography copy(ButtonTypography buttonTypography, long textColor, FontWeight fontWeight, ColorBox borderColor, int n) {
        return copy$default(buttonTypography, textColor, fontWeight, borderColor, n);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ButtonTypography)) {
            return false;
        }
        final ButtonTypography buttonTypography = (ButtonTypography) o;
        return ColorUtils.isSameColor(this.textColor, buttonTypography.textColor) && PackedTextUnit.packedEquals(this.fontSize, buttonTypography.fontSize) && Objects2.areEqual(this.fontWeight, buttonTypography.fontWeight) && Objects2.areEqual(this.fontFamily, buttonTypography.fontFamily) && Objects2.areEqual(this.borderColor, buttonTypography.borderColor);
    }

    @Override
    public final int hashCode() {
        final int hash_SEED = ColorUtils.HASH_SEED;
        final int combine = Long.hashCode(this.textColor) * 31;
        final jo8[] unitTypes = PackedTextUnit.unitTypes;
        // Uses a 31-multiplier chain: each step multiplies the running hash by 31 before adding
        // the next field. The weight contributes its numeric value, and a null family or border
        // contributes 0.
        final int withWeight = (HashUtils.mixLong(this.fontSize, combine, 31) + this.fontWeight.weight) * 31;
        final Singletons fontFamily = this.fontFamily;
        final int hashCode = (withWeight + ((fontFamily == null) ? 0 : fontFamily.hashCode())) * 31;
        final ColorBox borderColor = this.borderColor;
        int hashCode2;
        if (borderColor != null) {
            hashCode2 = Long.hashCode(borderColor.value);
        }
        else {
            hashCode2 = 0;
        }
        return hashCode + hashCode2;
    }

    @Override
    public final String toString() {
        // The color and size go through their formatters because they are packed longs that would
        // print as raw numbers.
        final StringBuilder sb = LogUtils.concatParts("ButtonTypography(textColor=", ColorUtils.toColorString(this.textColor), ", fontSize=", PackedTextUnit.packedToString(this.fontSize), ", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", borderColor=");
        sb.append(this.borderColor);
        sb.append(")");
        return sb.toString();
    }
}
