/*
 * Immutable set of nine packed text-field colors: borders, text, error, error icon, error
 * background, trailing icon and two placeholders. equals compares each pair with
 * ColorUtils.colorsEqual in a fixed order and returns false at the first mismatch. hashCode folds
 * all nine using the factor 31. toString prints each color through ColorUtils.colorString under
 * labels that begin with HHATextFieldColors.
 */
package unnamed;

public final class TextFieldColors {
    public final long errorBackgroundColor;
    public final long errorColor;
    public final long errorIconColor;
    public final long errorPlaceholderTextColor;
    public final long focusedBorderColor;
    public final long placeholderTextColor;
    public final long textColor;
    public final long trailingIconColor;
    public final long unfocusedBorderColor;
    /**
     * Parameters run in the order unfocused border, focused border, text, error, error icon, error
     * background, trailing icon, placeholder, error placeholder. Positional callers must keep that
     * order, since all nine are plain longs and a swap compiles silently.
     */
    public TextFieldColors(long unfocusedBorderColor, long focusedBorderColor, long textColor, long errorColor, long errorIconColor, long errorBackgroundColor, long trailingIconColor, long placeholderTextColor, long errorPlaceholderTextColor) {
        this.unfocusedBorderColor = unfocusedBorderColor;
        this.focusedBorderColor = focusedBorderColor;
        this.textColor = textColor;
        this.errorColor = errorColor;
        this.errorIconColor = errorIconColor;
        this.errorBackgroundColor = errorBackgroundColor;
        this.trailingIconColor = trailingIconColor;
        this.placeholderTextColor = placeholderTextColor;
        this.errorPlaceholderTextColor = errorPlaceholderTextColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextFieldColors)) {
            return false;
        }
        // The cast follows the instanceof check, and the nine comparisons run in declaration
        // order.
        if (!ColorUtils.colorsEqual(this.unfocusedBorderColor, ((TextFieldColors)other).unfocusedBorderColor)) {
            return false;
        }
        if (!ColorUtils.colorsEqual(this.focusedBorderColor, ((TextFieldColors)other).focusedBorderColor)) {
            return false;
        }
        if (!ColorUtils.colorsEqual(this.textColor, ((TextFieldColors)other).textColor)) {
            return false;
        }
        if (!ColorUtils.colorsEqual(this.errorColor, ((TextFieldColors)other).errorColor)) {
            return false;
        }
        if (!ColorUtils.colorsEqual(this.errorIconColor, ((TextFieldColors)other).errorIconColor)) {
            return false;
        }
        if (!ColorUtils.colorsEqual(this.errorBackgroundColor, ((TextFieldColors)other).errorBackgroundColor)) {
            return false;
        }
        if (!ColorUtils.colorsEqual(this.trailingIconColor, ((TextFieldColors)other).trailingIconColor)) {
            return false;
        }
        if (!ColorUtils.colorsEqual(this.placeholderTextColor, ((TextFieldColors)other).placeholderTextColor)) {
            return false;
        }
        return ColorUtils.colorsEqual(this.errorPlaceholderTextColor, ((TextFieldColors)other).errorPlaceholderTextColor);
    }

    @Override
    public final int hashCode() {
        int defaultHash = ColorUtils.defaultHash;
        // The running hash starts at 31 × hash(unfocusedBorderColor). Each mixHash call receives
        // the next color, the running hash and 31.
        int hash = Long.hashCode(this.unfocusedBorderColor) * 31;
        hash = HashHelper.mixHash(this.focusedBorderColor, hash, 31);
        hash = HashHelper.mixHash(this.textColor, hash, 31);
        hash = HashHelper.mixHash(this.errorColor, hash, 31);
        hash = HashHelper.mixHash(this.errorIconColor, hash, 31);
        hash = HashHelper.mixHash(this.errorBackgroundColor, hash, 31);
        hash = HashHelper.mixHash(this.trailingIconColor, hash, 31);
        hash = HashHelper.mixHash(this.placeholderTextColor, hash, 31);
        // The last color's hash is added without a further multiply, matching the fold in
        // UserAvatar.hashCode.
        return Long.hashCode(this.errorPlaceholderTextColor) + hash;
    }

    @Override
    public final String toString() {
        // Every color is formatted through ColorUtils.colorString before building, so the printed
        // form depends on that helper rather than on the raw long.
        String unfocusedBorder = ColorUtils.colorString(this.unfocusedBorderColor);
        String focusedBorder = ColorUtils.colorString(this.focusedBorderColor);
        String text = ColorUtils.colorString(this.textColor);
        String error = ColorUtils.colorString(this.errorColor);
        String errorIcon = ColorUtils.colorString(this.errorIconColor);
        String errorBackground = ColorUtils.colorString(this.errorBackgroundColor);
        String trailingIcon = ColorUtils.colorString(this.trailingIconColor);
        String placeholderText = ColorUtils.colorString(this.placeholderTextColor);
        String errorPlaceholderText = ColorUtils.colorString(this.errorPlaceholderTextColor);
        // Printed labels differ from field names. For example, textColor appears as
        // textFieldTextColor and unfocusedBorderColor as textFieldUnFocusBorderColor.
        StringBuilder stringBuilder = LogUtils.startBuilder("HHATextFieldColors(textFieldUnFocusBorderColor=", unfocusedBorder, ", textFieldFocusBorderColor=", focusedBorder, ", textFieldTextColor=");
        // Each appendPair call receives the builder, a value, the label after it, a second value
        // and the label after that. The final closeBuilder call adds errorPlaceholderText and ")".
        HashHelper.appendPair(stringBuilder, text, ", textFieldErrorColor=", error, ", textFieldErrorIconColor=");
        HashHelper.appendPair(stringBuilder, errorIcon, ", textFieldErrorBackgroundColor=", errorBackground, ", trailingIconColor=");
        HashHelper.appendPair(stringBuilder, trailingIcon, ", textFieldPlaceholderTextColor=", placeholderText, ", textFieldErrorPlaceholderTextColor=");
        return StringUtils.closeBuilder(stringBuilder, errorPlaceholderText, ")");
    }
}
