package sdk.pendo.io.styles;

import android.os.Build;
import android.view.View;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import sdk.pendo.io.style.CssProperty;
import sdk.pendo.io.style.StyleDeclaration;

/** A raised view's shadow as box-shadow. */
public final class ShadowStyleReader {
    @NotNull
    public static final ShadowStyleReader INSTANCE = new ShadowStyleReader();

    private ShadowStyleReader() {
    }

    /**
     * Cast below the view by half its z and blurred over its z, in its spot shadow color (black
     * before API 28); null for a view that is not raised.
     */
    @Nullable
    public final StyleDeclaration getShadow(@NotNull View view) {
        float z = view.getZ();
        if (z <= 0f) {
            return null;
        }
        int color = Build.VERSION.SDK_INT >= 28 ? view.getOutlineSpotShadowColor() : 0xFF000000;
        return new CssProperty("box-shadow", "0px " + CssProperty.length(z / 2f) + " " + CssProperty.length(z) + " "
                + CssProperty.rgba(color));
    }
}
