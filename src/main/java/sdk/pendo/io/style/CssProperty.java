package sdk.pendo.io.style;

import org.jetbrains.annotations.NotNull;

/** A declaration whose property has no class of its own, such as "left: 12px; ". */
public final class CssProperty extends StyleDeclaration {
    @NotNull
    private final String property;
    @NotNull
    private final String value;

    public CssProperty(@NotNull String property, @NotNull String value) {
        this.property = property;
        this.value = value;
    }

    @NotNull
    public static CssProperty px(@NotNull String property, float length) {
        return new CssProperty(property, length(length));
    }

    /** A length in pixels, whole ones without a fraction: 12 gives "12px", 1.5 "1.5px". */
    @NotNull
    public static String length(float length) {
        return (length == (int) length ? String.valueOf((int) length) : String.valueOf(length)) + "px";
    }

    /** An ARGB color as CSS rgba(), so 0x80FF0000 gives "rgba(255, 0, 0, 0.5)". */
    @NotNull
    public static String rgba(int color) {
        return "rgba(" + ((color >> 16) & 0xFF) + ", " + ((color >> 8) & 0xFF) + ", " + (color & 0xFF) + ", "
                + Math.round(((color >>> 24) / 255f) * 1000f) / 1000f + ")";
    }

    @Override
    @NotNull
    public String getProperty() {
        return this.property;
    }

    @Override
    @NotNull
    public String getValue() {
        return this.value;
    }
}
