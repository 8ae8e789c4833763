/*
 * Holds the seven colours a picker uses for normal text, the disabled and error states and its
 * borders, each packed in a long. Equality compares each colour through ColorUtils.colorEquals,
 * and toString formats each one through ColorUtils.colorString in field order. The hash chains the
 * fields with multiplier 31, starting from textColor.
 */
package unnamed;

public final class HHAPickerColor {

    public final long textColor;

    public final long disableTextColor;

    public final long disableBackgroundColor;

    public final long errorTextColor;

    public final long errorBackgroundColor;

    public final long borderColor;

    public final long errorBorderColor;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HHAPickerColor)) {
            return false;
        }
        HHAPickerColor other = (HHAPickerColor) obj;
        // A single differing colour makes the objects unequal, and the checks stop at the first
        // difference.
        if (!ColorUtils.colorEquals(this.textColor, other.textColor) || !ColorUtils.colorEquals(this.disableTextColor, other.disableTextColor) || !ColorUtils.colorEquals(this.disableBackgroundColor, other.disableBackgroundColor) || !ColorUtils.colorEquals(this.errorTextColor, other.errorTextColor) || !ColorUtils.colorEquals(this.errorBackgroundColor, other.errorBackgroundColor) || !ColorUtils.colorEquals(this.borderColor, other.borderColor) || !ColorUtils.colorEquals(this.errorBorderColor, other.errorBorderColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Read from the inside out: textColor's hash times 31 is mixed with disableTextColor, then
        // with each later colour in declaration order, and errorBorderColor's hash is added last.
        // Reordering the fields therefore changes the hash.
        return Long.hashCode(this.errorBorderColor) + HashUtils.mixLong(this.borderColor, HashUtils.mixLong(this.errorBackgroundColor, HashUtils.mixLong(this.errorTextColor, HashUtils.mixLong(this.disableBackgroundColor, HashUtils.mixLong(this.disableTextColor, Long.hashCode(this.textColor) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        long text = this.textColor;
        long disableText = this.disableTextColor;
        long disableBackground = this.disableBackgroundColor;
        long errorText = this.errorTextColor;
        long errorBackground = this.errorBackgroundColor;
        long border = this.borderColor;
        long errorBorder = this.errorBorderColor;
        // The builder is filled in three steps, and each step ends with the label of the next
        // field. The pieces must stay in this order so that labels and values line up.
        StringBuilder builder = StringBuilderUtils.newBuilder("HHAPickerColor(textColor=", ColorUtils.colorString(text), ", disableTextColor=", ColorUtils.colorString(disableText), ", disableBackgroundColor=");
        HashUtils.appendPair(builder, ColorUtils.colorString(disableBackground), ", errorTextColor=", ColorUtils.colorString(errorText), ", errorBackgroundColor=");
        HashUtils.appendPair(builder, ColorUtils.colorString(errorBackground), ", borderColor=", ColorUtils.colorString(border), ", errorBorderColor=");
        // Appends the last colour and the closing parenthesis, then returns the finished string.
        return StringBuilderUtils2.appendAndFinish(builder, ColorUtils.colorString(errorBorder), ")");
    }

    public HHAPickerColor(long textColor, long disableTextColor, long disableBackgroundColor, long errorTextColor, long errorBackgroundColor, long borderColor, long errorBorderColor) {
        this.textColor = textColor;
        this.disableTextColor = disableTextColor;
        this.disableBackgroundColor = disableBackgroundColor;
        this.errorTextColor = errorTextColor;
        this.errorBackgroundColor = errorBackgroundColor;
        this.borderColor = borderColor;
        this.errorBorderColor = errorBorderColor;
    }
}
