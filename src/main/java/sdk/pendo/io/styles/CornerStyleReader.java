/*
 * Turns a view's corner radius into one border-radius length. It checks a card, a button, a
 * Material shape background and then a gradient background, in that order, so a card or button
 * never reads its background.
 */
package sdk.pendo.io.styles;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.shape.MaterialShapeDrawable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import sdk.pendo.io.style.CssProperty;
import sdk.pendo.io.style.StyleDeclaration;

/** A view's corner radius as border-radius, in pixels. */
public final class CornerStyleReader {
    @NotNull
    public static final CornerStyleReader INSTANCE = new CornerStyleReader();

    private CornerStyleReader() {
    }

    /** A shape's top-left corner stands for all four; null for square corners. */
    @Nullable
    public final StyleDeclaration getCornerRadius(@NotNull View view) {
        float radius;
        Drawable background = view.getBackground();
        if (view instanceof MaterialCardView) {
            // Card and button radii come straight from the view, even when its background is a
            // shape drawable.
            radius = ((MaterialCardView) view).getRadius();
        } else if (view instanceof MaterialButton) {
            radius = ((MaterialButton) view).getCornerRadius();
        } else if (background instanceof MaterialShapeDrawable) {
            radius = ((MaterialShapeDrawable) background).getTopLeftCornerResolvedSize();
        } else if (background instanceof GradientDrawable) {
            radius = ((GradientDrawable) background).getCornerRadius();
        } else {
            return null;
        }
        // A zero or negative radius gives null; 8.5 gives "8.5px" and 12 gives "12px".
        return radius > 0f ? CssProperty.px("border-radius", radius) : null;
    }
}
