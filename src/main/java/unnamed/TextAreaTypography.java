/*
 * Immutable styling values for a text area: four packed colors and a packed text-unit font size.
 * Colors compare with ColorUtils.sameColor and the size with PackedTextUnit.packedEquals. hashCode
 * chains the fields in declaration order with multiplier 31. toString formats colors with
 * ColorUtils.format and the size with PackedTextUnit.describe.
 */
package unnamed;

public final class TextAreaTypography
{
    public final long textColor;
    public final long backgroundColor;
    public final long borderColor;
    public final long errorColor;
    public final long fontSize;
    
    public TextAreaTypography(final long textColor, final long backgroundColor, final long borderColor, final long errorColor, final long fontSize) {
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.errorColor = errorColor;
        this.fontSize = fontSize;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextAreaTypography)) {
            return false;
        }
        final TextAreaTypography textAreaTypography = (TextAreaTypography)o;
        // The checks short-circuit, so comparison stops at the first field that differs, starting
        // with textColor and ending with fontSize.
        return ColorUtils.sameColor(this.textColor, textAreaTypography.textColor) && ColorUtils.sameColor(this.backgroundColor, textAreaTypography.backgroundColor) && ColorUtils.sameColor(this.borderColor, textAreaTypography.borderColor) && ColorUtils.sameColor(this.errorColor, textAreaTypography.errorColor) && PackedTextUnit.packedEquals(this.fontSize, textAreaTypography.fontSize);
    }
    
    @Override
    public final int hashCode() {
        final int flags = ColorUtils.flags;
        // The chain starts from the raw text color hash, times 31, and each HashHelper.hashLong
        // step receives the running hash together with 31.
        final int hash = Long.hashCode(this.textColor);
        final int f = HashHelper.hashLong(this.backgroundColor, hash * 31, 31);
        final int f2 = HashHelper.hashLong(this.borderColor, f, 31);
        final int f3 = HashHelper.hashLong(this.errorColor, f2, 31);
        final jo8[] kinds = PackedTextUnit.unitTypes;
        // The font size hash is added last, without a further multiply by 31.
        return Long.hashCode(this.fontSize) + f3;
    }
    
    @Override
    public final String toString() {
        final String i = ColorUtils.format(this.textColor);
        final String i2 = ColorUtils.format(this.backgroundColor);
        final String i3 = ColorUtils.format(this.borderColor);
        final String i4 = ColorUtils.format(this.errorColor);
        final String packedToString = PackedTextUnit.describe(this.fontSize);
        // The result reads like "HHATextAreaTypography(textColor=…, backgroundColor=…,
        // borderColor=…, errorColor=…, fontSize=…)", with the fields in declaration order.
        final StringBuilder sb = new StringBuilder("HHATextAreaTypography(textColor=");
        sb.append(i);
        sb.append(", backgroundColor=");
        sb.append(i2);
        sb.append(", borderColor=");
        sb.append(i3);
        sb.append(", errorColor=");
        sb.append(i4);
        sb.append(", fontSize=");
        sb.append(packedToString);
        sb.append(")");
        return sb.toString();
    }
}
