/*
 * Bundles thirteen long color values, seven base fields plus six on-prefixed fields, into one
 * immutable value object whose equality and hash cover every field. Each field is public and final
 * and set once by the constructor, so a palette is compared or hashed rather than changed. equals
 * runs every field pair through ColorUtils.c and hashCode folds the fields in a fixed order, so a
 * field added or removed must change the constructor, equals and hashCode together to keep equal
 * palettes hashing alike.
 */
package unnamed;

public final class ColorPalette {
    public final long primary;
    public final long primaryVariant;
    public final long secondary;
    public final long secondaryVariant;
    public final long background;
    public final long surface;
    public final long error;

    public final long onPrimary;
    public final long onSecondary;
    public final long onBackground;
    public final long onSurface;
    public final long onError;
    public final long onSurfaceVariant;

    /**
     * Arguments are positional and all of type long, so two passed in swapped order still compile;
     * the order here follows the field declarations.
     */
    public ColorPalette(long primary, long primaryVariant, long secondary, long secondaryVariant, long background, long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError, long onSurfaceVariant) {
        this.primary = primary;
        this.primaryVariant = primaryVariant;
        this.secondary = secondary;
        this.secondaryVariant = secondaryVariant;
        this.background = background;
        this.surface = surface;
        this.error = error;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onBackground = onBackground;
        this.onSurface = onSurface;
        this.onError = onError;
        this.onSurfaceVariant = onSurfaceVariant;
    }

    /**
     * Returns true at once for the same reference and false for null or any non-ColorPalette
     * object; otherwise all thirteen field pairs must pass ColorUtils.c, and the && chain stops at
     * the first pair that fails.
     */
    @Override
    public final boolean equals(Object obj){
        if (this == obj){
            return true;
        }
        if (obj == null || !(obj instanceof ColorPalette)){
            return false;
        }
        ColorPalette colorPalette = (ColorPalette) obj;
        return true
                && ColorUtils.c(this.primary, colorPalette.primary)
                && ColorUtils.c(this.primaryVariant, colorPalette.primaryVariant)
                && ColorUtils.c(this.secondary, colorPalette.secondary)
                && ColorUtils.c(this.secondaryVariant, colorPalette.secondaryVariant)
                && ColorUtils.c(this.background, colorPalette.background)
                && ColorUtils.c(this.surface, colorPalette.surface)
                && ColorUtils.c(this.error, colorPalette.error)
                && ColorUtils.c(this.onPrimary, colorPalette.onPrimary)
                && ColorUtils.c(this.onSecondary, colorPalette.onSecondary)
                && ColorUtils.c(this.onBackground, colorPalette.onBackground)
                && ColorUtils.c(this.onSurface, colorPalette.onSurface)
                && ColorUtils.c(this.onError, colorPalette.onError)
                && ColorUtils.c(this.onSurfaceVariant, colorPalette.onSurfaceVariant);
    }

    /**
     * Seeds the hash with Long.hashCode(primary) times 31, feeds the next eleven fields through
     * HashUtils.f with 31 in declaration order, and adds Long.hashCode(onSurfaceVariant) last
     * without multiplying; reordering these steps changes every hash value.
     */
    @Override
    public final int hashCode(){
        int l = ColorUtils.l;
        int hash = Long.hashCode(this.primary) * 31;
        hash = HashUtils.f(this.primaryVariant, hash, 31);
        hash = HashUtils.f(this.secondary, hash, 31);
        hash = HashUtils.f(this.secondaryVariant, hash, 31);
        hash = HashUtils.f(this.background, hash, 31);
        hash = HashUtils.f(this.surface, hash, 31);
        hash = HashUtils.f(this.error, hash, 31);
        hash = HashUtils.f(this.onPrimary, hash, 31);
        hash = HashUtils.f(this.onSecondary, hash, 31);
        hash = HashUtils.f(this.onBackground, hash, 31);
        hash = HashUtils.f(this.onSurface, hash, 31);
        hash = HashUtils.f(this.onError, hash, 31);
        return Long.hashCode(this.onSurfaceVariant) + hash;
    }
}
