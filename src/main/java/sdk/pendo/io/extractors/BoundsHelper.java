package sdk.pendo.io.extractors;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import org.jetbrains.annotations.NotNull;

import sdk.pendo.io.style.TextAlignment;

/** A text view's direction and alignment for the snapshot. */
public final class BoundsHelper {
    @NotNull
    public static final BoundsHelper INSTANCE = new BoundsHelper();

    private BoundsHelper() {
    }

    /** "rtl" or "ltr", as the view lays out. */
    @NotNull
    public final String getDirection(@NotNull TextView view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL ? "rtl" : "ltr";
    }

    /**
     * The view's text alignment; where the gravity decides it, the gravity's horizontal part as
     * left, center or right for the view's direction.
     */
    @NotNull
    public final TextAlignment getAlignment(@NotNull TextView view) {
        switch (view.getTextAlignment()) {
            case View.TEXT_ALIGNMENT_CENTER:
                return new TextAlignment(TextAlignment.Align.CENTER);
            case View.TEXT_ALIGNMENT_TEXT_START:
            case View.TEXT_ALIGNMENT_VIEW_START:
                return new TextAlignment(TextAlignment.Align.START);
            case View.TEXT_ALIGNMENT_TEXT_END:
            case View.TEXT_ALIGNMENT_VIEW_END:
                return new TextAlignment(TextAlignment.Align.END);
            default:
                int gravity = Gravity.getAbsoluteGravity(view.getGravity(), view.getLayoutDirection());
                switch (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
                    case Gravity.CENTER_HORIZONTAL:
                        return new TextAlignment(TextAlignment.Align.CENTER);
                    case Gravity.RIGHT:
                        return new TextAlignment(TextAlignment.Align.RIGHT);
                    default:
                        return new TextAlignment(TextAlignment.Align.LEFT);
                }
        }
    }
}
