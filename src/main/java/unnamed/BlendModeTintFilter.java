/*
 * Pairs a color and a blend-mode code with the platform BlendModeColorFilter built from them, so
 * the filter object and its describing values travel together. Equality, hashing and the string
 * form use only the two stored values, not the filter instance.
 */
package unnamed;

import android.graphics.BlendModeColorFilter;

public final class BlendModeTintFilter extends ColorFilterHolder {
    public final long color;
    public final int blendMode;

    public BlendModeTintFilter(long color, int blendMode) {
        // The filter is built once, here: the color is converted to an ARGB int and the int code
        // to a platform blend mode before the superclass receives it.
        super(new BlendModeColorFilter(ColorConverter.toArgb(color), AbstractCurve.toBlendMode(blendMode)));
        this.color = color;
        this.blendMode = blendMode;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlendModeTintFilter)) {
            return false;
        }
        BlendModeTintFilter blendModeTintFilter = (BlendModeTintFilter) other;
        // Colors are compared through ColorUtils.sameColor rather than ==, and blend modes by
        // their raw code.
        return ColorUtils.sameColor(this.color, blendModeTintFilter.color) && this.blendMode == blendModeTintFilter.blendMode;
    }

    public final int hashCode() {
        int sentinel = ColorUtils.sentinel;
        // Example: blendMode 3 with a color hashing to 10 gives 3 + 10 * 31 = 313.
        return Integer.hashCode(this.blendMode) + (Long.hashCode(this.color) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("BlendModeColorFilter(color=");
        StringAppends.appendColor(this.color, ", blendMode=", builder);
        // The blend mode is printed through its name lookup, not its numeric code.
        return builder.append((Object) AgencyButton.blendModeName(this.blendMode)).append(')').toString();
    }
}
