/*
 * Turns a view's stroke into one border declaration made of a width, the word solid and an rgba
 * color. Views are checked in a fixed order: a card, a button, then a shape background; any other
 * view has no border.
 */
package sdk.pendo.io.styles;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.shape.MaterialShapeDrawable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import sdk.pendo.io.style.CssProperty;
import sdk.pendo.io.style.StyleDeclaration;

/** A view's stroke as a CSS border, as "border: 2px solid rgba(...); ". */
public final class BorderStyleReader {
    @NotNull
    public static final BorderStyleReader INSTANCE = new BorderStyleReader();

    private BorderStyleReader() {
    }

    /** Material cards, buttons and shape backgrounds have a stroke; null for none or no width. */
    @Nullable
    public final StyleDeclaration getBorder(@NotNull View view) {
        float width;
        int color;
        Drawable background = view.getBackground();
        // A card's stroke color is already an int, while the button and shape colors are state
        // lists resolved by colorOf.
        if (view instanceof MaterialCardView) {
            width = ((MaterialCardView) view).getStrokeWidth();
            color = ((MaterialCardView) view).getStrokeColor();
        } else if (view instanceof MaterialButton) {
            width = ((MaterialButton) view).getStrokeWidth();
            color = colorOf(((MaterialButton) view).getStrokeColor(), view);
        } else if (background instanceof MaterialShapeDrawable) {
            width = ((MaterialShapeDrawable) background).getStrokeWidth();
            color = colorOf(((MaterialShapeDrawable) background).getStrokeColor(), view);
        } else {
            return null;
        }
        // A zero or negative width drops the border whatever its color; a width of 2 with
        // 0xFF000000 gives "2px solid rgba(0, 0, 0, 1.0)".
        if (width <= 0f) {
            return null;
        }
        return new CssProperty("border", CssProperty.length(width) + " solid " + CssProperty.rgba(color));
    }

    private static int colorOf(@Nullable ColorStateList colors, @NotNull View view) {
        // Picks the color for the view's current drawable state, falling back to the list's
        // default; a null list yields 0, which prints as rgba(0, 0, 0, 0.0).
        return colors == null ? 0 : colors.getColorForState(view.getDrawableState(), colors.getDefaultColor());
    }
}
