package sdk.pendo.io.extractors;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.text.method.TransformationMethod;
import android.util.TypedValue;
import android.widget.TextView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import sdk.pendo.io.snapshot.SnapshotOptions;

/** A text view's text and text style for the snapshot. */
public final class TextInfoHelper {
    @NotNull
    public static final TextInfoHelper INSTANCE = new TextInfoHelper();

    private TextInfoHelper() {
    }

    /** The text as shown, so a password field gives its dots. */
    @Nullable
    public final String getText(@NotNull TextView view, @NotNull SnapshotOptions options) {
        CharSequence text = view.getText();
        TransformationMethod transformation = view.getTransformationMethod();
        if (text != null && transformation != null) {
            text = transformation.getTransformation(text, view);
        }
        return text == null ? null : text.toString();
    }

    /** Text made only of private-use characters, where icon fonts keep their glyphs. */
    public final boolean isIconText(@NotNull String text) {
        if (text.isEmpty()) {
            return false;
        }
        for (int i = 0; i < text.length(); ) {
            int codePoint = text.codePointAt(i);
            if (Character.getType(codePoint) != Character.PRIVATE_USE) {
                return false;
            }
            i += Character.charCount(codePoint);
        }
        return true;
    }

    /** The text size in the given TypedValue unit. */
    public final float getTextSize(@NotNull TextView view, int unit) {
        float px = view.getTextSize();
        if (unit == TypedValue.COMPLEX_UNIT_PX) {
            return px;
        }
        return px / TypedValue.applyDimension(unit, 1f, view.getResources().getDisplayMetrics());
    }

    /** Kotlin's default-argument entry: bit 2 of the mask takes pixels. */
    public static float getTextSize$default(TextInfoHelper helper, TextView view, int unit, int mask, Object marker) {
        return helper.getTextSize(view, (mask & 2) != 0 ? TypedValue.COMPLEX_UNIT_PX : unit);
    }

    /** The system font family's name; null for a font from the app or before API 34. */
    @Nullable
    public final String getFontFamily(@NotNull TextView view) {
        Typeface typeface = view.getTypeface();
        if (typeface == null || Build.VERSION.SDK_INT < 34) {
            return null;
        }
        return typeface.getSystemFontFamilyName();
    }

    public final int getFontWeight(@NotNull TextView view) {
        Typeface typeface = view.getTypeface();
        return typeface == null ? 400 : typeface.getWeight();
    }

    @NotNull
    public final String getFontStyle(@NotNull TextView view) {
        Typeface typeface = view.getTypeface();
        return typeface != null && typeface.isItalic() ? "italic" : "normal";
    }

    public final int getTextColor(@NotNull TextView view) {
        return view.getCurrentTextColor();
    }

    /** "underline", "line-through", both, or "none", from the paint's flags. */
    @NotNull
    public final String getTextDecoration(@NotNull TextView view) {
        int flags = view.getPaintFlags();
        boolean underline = (flags & Paint.UNDERLINE_TEXT_FLAG) != 0;
        boolean strikeThrough = (flags & Paint.STRIKE_THRU_TEXT_FLAG) != 0;
        if (underline && strikeThrough) {
            return "underline line-through";
        }
        if (underline) {
            return "underline";
        }
        return strikeThrough ? "line-through" : "none";
    }
}
