package sdk.pendo.io.viewutils;

import android.graphics.Rect;
import android.view.View;

import org.jetbrains.annotations.NotNull;

/** A view's place for the snapshot. */
public final class BoundsHelper {
    @NotNull
    public static final Companion Companion = new Companion();

    private BoundsHelper() {
    }

    public static final class Companion {
        private Companion() {
        }

        /** The view's rectangle on the screen, in pixels. */
        @NotNull
        public final Rect getBounds(@NotNull View view) {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            return new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
        }
    }
}
