/*
 * Turns a view's background into a CSS background-color declaration. The color comes from a card's
 * own color, a plain color drawable, or the fill of a shape or gradient drawable, and is resolved
 * for the view's current drawable state.
 */
package sdk.pendo.io.extractors;

import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.shape.MaterialShapeDrawable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import sdk.pendo.io.style.CssProperty;
import sdk.pendo.io.style.StyleDeclaration;

/** A view's background color for the snapshot. */
public final class BackgroundHelper {
    @NotNull
    public static final BackgroundHelper INSTANCE = new BackgroundHelper();

    private BackgroundHelper() {
    }

    /** Null when the background is none or not a plain fill (an image, a ripple). */
    @Nullable
    public final StyleDeclaration getBackground(@NotNull View view) {
        ColorStateList fill = null;
        Drawable background = view.getBackground();
        // A card is checked before its drawable, since its color comes from the card's own
        // background-color setting.
        if (view instanceof MaterialCardView) {
            fill = ((MaterialCardView) view).getCardBackgroundColor();
        } else if (background instanceof ColorDrawable) {
            // A ColorDrawable carries one color, so no state lookup is needed.
            return background(((ColorDrawable) background).getColor());
        } else if (background instanceof MaterialShapeDrawable) {
            fill = ((MaterialShapeDrawable) background).getFillColor();
        } else if (background instanceof GradientDrawable) {
            fill = ((GradientDrawable) background).getColor();
        }
        if (fill == null) {
            return null;
        }
        // Picks the color for the view's current state (pressed, enabled and so on), and falls
        // back to the list's default color when no state entry matches.
        return background(fill.getColorForState(view.getDrawableState(), fill.getDefaultColor()));
    }

    @NotNull
    private static StyleDeclaration background(int color) {
        return new CssProperty("background-color", CssProperty.rgba(color));
    }
}
