/*
 * Renders a view or a drawable into a new ARGB_8888 bitmap, scaled by the settings' factor. Both
 * methods return null rather than throw when there is nothing to draw or drawing fails. Each one
 * sizes the bitmap with scaled, scales the canvas by the same factor and logs failures under the
 * caller's name.
 */
package sdk.pendo.io.viewutils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import sdk.pendo.io.snapshot.BitmapSettings;

/** Draws views and drawables into bitmaps for the snapshot; the name says what was drawn in the log. */
public final class BitmapExtractor {
    @NotNull
    public static final BitmapExtractor INSTANCE = new BitmapExtractor();

    private static final String TAG = "BitmapExtractor";

    private BitmapExtractor() {
    }

    /** Null when the view has no size or can't be drawn. */
    @Nullable
    public final Bitmap captureView(@NotNull View view, @NotNull BitmapSettings settings, @NotNull String name) {
        int width = view.getWidth();
        int height = view.getHeight();
        // A view that has not been laid out yet has zero width or height, and createBitmap rejects
        // a zero size.
        if (width <= 0 || height <= 0) {
            return null;
        }
        try {
            float scale = settings.getScale();
            Bitmap bitmap = Bitmap.createBitmap(scaled(width, scale), scaled(height, scale), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            // Scaling the canvas lets the content draw in its own unscaled coordinates while it
            // fills the scaled bitmap.
            canvas.scale(scale, scale);
            view.draw(canvas);
            return bitmap;
        } catch (RuntimeException | OutOfMemoryError e) {
            Log.w(TAG, "can't capture " + name, e);
            return null;
        }
    }

    /** At its intrinsic size, or its bounds' when it has none; null when it has neither. */
    @Nullable
    public final Bitmap captureDrawable(@Nullable Drawable drawable, @NotNull BitmapSettings settings, @NotNull String name) {
        if (drawable == null) {
            return null;
        }
        // The drawable's bounds are saved here so the finally block can restore them after the
        // drawable is drawn at 0,0 with its own size.
        Rect oldBounds = drawable.copyBounds();
        int width = drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : oldBounds.width();
        int height = drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : oldBounds.height();
        if (width <= 0 || height <= 0) {
            return null;
        }
        try {
            float scale = settings.getScale();
            Bitmap bitmap = Bitmap.createBitmap(scaled(width, scale), scaled(height, scale), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            canvas.scale(scale, scale);
            drawable.setBounds(0, 0, width, height);
            drawable.draw(canvas);
            return bitmap;
        } catch (RuntimeException | OutOfMemoryError e) {
            Log.w(TAG, "can't capture " + name, e);
            return null;
        } finally {
            drawable.setBounds(oldBounds);
        }
    }

    private static int scaled(int size, float scale) {
        // Rounds to the nearest pixel and never returns less than 1. For example, a size of 1 at
        // scale 0.4 rounds 0.4 to 0 and is raised to 1, while 100 at scale 0.5 gives 50.
        return Math.max(1, Math.round(size * scale));
    }
}
