/*
 * Wraps a Glide GifDrawable so an animated GIF is drawn scaled into this drawable's bounds,
 * optionally clipped to rounded corners, over a solid background and under a stroked border. The
 * constructor builds the paints and flags and registers a callback that passes the inner
 * drawable's invalidate and schedule requests on to this wrapper, so each new frame repaints
 * through the host. Layout (inset content rectangle, clip path and scale matrix) is computed on
 * the first draw after a bounds change and reused until onBoundsChange clears the flag. Animation,
 * alpha, color filter and visibility calls are forwarded to the inner drawable.
 */
package sdk.pendo.io.gif;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import sdk.pendo.io.image.ScaleOption;

public final class RoundedGifDrawable extends Drawable implements Animatable {

    @NotNull
    private final GifDrawable gifDrawable;
    private final int backgroundColor;
    private final int borderColor;
    private final int borderWidth;
    private final float cornerRadius;
    @Nullable
    private final ScaleOption.Kind scaleType;
    @NotNull
    private final Matrix imageMatrix;
    private final boolean hasBackground;
    private final boolean hasBorder;
    private final boolean hasRoundedCorners;
    @NotNull
    private final Path clipPath;
    @NotNull
    private final RectF contentRect;
    @NotNull
    private final RectF sourceRect;
    @NotNull
    private final RectF destRect;
    @NotNull
    private final Paint borderPaint;
    @NotNull
    private final Paint backgroundPaint;
    // true once the clip path and matrix match the current bounds
    private boolean needsLayout;
    // Held here because the inner drawable keeps its callback only weakly.
    @NotNull
    private final Drawable.Callback gifDrawableCallback;

    public RoundedGifDrawable(
            @NotNull GifDrawable gifDrawable,
            @Nullable String scaleType,
            int backgroundColor,
            int borderColor,
            int borderWidth,
            float cornerRadius) {
        super();
        this.gifDrawable = gifDrawable;
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.cornerRadius = cornerRadius;
        // A null scale type leaves the field null, which computeMatrix handles like any unmatched
        // kind: a non-uniform stretch.
        this.scaleType = scaleType == null ? null : ScaleOption.Kind.fromValue(scaleType);
        this.imageMatrix = new Matrix();
        // Color 0 is fully transparent, so no background pass is drawn for it.
        this.hasBackground = backgroundColor != 0;
        this.hasBorder = borderWidth > 0;
        this.hasRoundedCorners = cornerRadius > 0.0f;
        this.clipPath = new Path();
        this.contentRect = new RectF();
        this.sourceRect = new RectF();
        this.destRect = new RectF();
        // Flag value 1 is Paint.ANTI_ALIAS_FLAG, which smooths the rounded edges of the border and
        // background.
        Paint borderPaint = new Paint(1);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(borderColor);
        borderPaint.setStrokeWidth((float) borderWidth);
        this.borderPaint = borderPaint;
        Paint backgroundPaint = new Paint(1);
        backgroundPaint.setColor(backgroundColor);
        this.backgroundPaint = backgroundPaint;
        // Relays the inner GIF's invalidations and scheduled frame advances to this wrapper's own
        // callback, so the view hosting the wrapper redraws; the getClass calls throw
        // NullPointerException on null arguments.
        this.gifDrawableCallback = new Drawable.Callback() {
            @Override
            public void invalidateDrawable(@NotNull Drawable drawable) {
                drawable.getClass();
                RoundedGifDrawable.this.invalidateSelf();
            }

            @Override
            public void scheduleDrawable(@NotNull Drawable drawable, @NotNull Runnable runnable, long delayMillis) {
                drawable.getClass();
                runnable.getClass();
                RoundedGifDrawable.this.scheduleSelf(runnable, delayMillis);
            }

            @Override
            public void unscheduleDrawable(@NotNull Drawable drawable, @NotNull Runnable runnable) {
                drawable.getClass();
                runnable.getClass();
                RoundedGifDrawable.this.unscheduleSelf(runnable);
            }
        };
        gifDrawable.setCallback(this.gifDrawableCallback);
    }

    /**
     * Builds imageMatrix, which maps the GIF's intrinsic pixel space onto the view size according
     * to the scale kind.
     */
    private final void computeMatrix(int intrinsicWidth, int intrinsicHeight, int viewWidth, int viewHeight) {
        ScaleOption.Kind kind = this.scaleType;
        if (kind == ScaleOption.Kind.FILL) {
            // Scale to cover the bounds and center the overflowing side
            float scale;
            float dx;
            float dy;
            // Compares aspect ratios by cross-multiplying instead of dividing. Example: a 100x50
            // GIF in a 200x200 view gives 20000 > 10000, so scale = 200/50 = 4, the image becomes
            // 400 wide, and dx = (200 - 400) * 0.5 = -100 centers it, cropping 100 pixels on each
            // side.
            if (intrinsicWidth * viewHeight > viewWidth * intrinsicHeight) {
                scale = (float) viewHeight / intrinsicHeight;
                dx = (viewWidth - (intrinsicWidth * scale)) * 0.5f;
                dy = 0.0f;
            } else {
                scale = (float) viewWidth / intrinsicWidth;
                dx = 0.0f;
                dy = (viewHeight - (intrinsicHeight * scale)) * 0.5f;
            }
            this.imageMatrix.setScale(scale, scale);
            this.imageMatrix.postTranslate(dx, dy);
            return;
        }
        // CENTER keeps the aspect ratio and shows the whole image with bands; 100x50 into 200x200
        // scales by 2 and offsets y by 50.
        if (kind == ScaleOption.Kind.FIT) {
            this.sourceRect.set(0.0f, 0.0f, intrinsicWidth, intrinsicHeight);
            this.destRect.set(0.0f, 0.0f, viewWidth, viewHeight);
            this.imageMatrix.setRectToRect(this.sourceRect, this.destRect, Matrix.ScaleToFit.CENTER);
            return;
        }
        // Any other kind, including null, stretches each axis independently to fill the view
        // exactly.
        this.sourceRect.set(0.0f, 0.0f, intrinsicWidth, intrinsicHeight);
        this.destRect.set(0.0f, 0.0f, viewWidth, viewHeight);
        this.imageMatrix.setRectToRect(this.sourceRect, this.destRect, Matrix.ScaleToFit.FILL);
    }

    private final void updateLayout(int intrinsicWidth, int intrinsicHeight, int viewWidth, int viewHeight) {
        // Insets the content by half the stroke so a border centered on contentRect stays inside
        // the bounds; borderWidth 4 on a 200x100 view gives (2, 2, 198, 98).
        float halfStroke = ((float) this.borderWidth) / 2.0f;
        this.contentRect.set(halfStroke, halfStroke, ((float) viewWidth) - halfStroke, ((float) viewHeight) - halfStroke);
        // The path is rebuilt only when rounding is on, and draw clips only in that case.
        if (this.hasRoundedCorners) {
            this.clipPath.reset();
            this.clipPath.addRoundRect(this.contentRect, this.cornerRadius, this.cornerRadius, Path.Direction.CW);
        }
        this.computeMatrix(intrinsicWidth, intrinsicHeight, viewWidth, viewHeight);
    }

    @Override
    public void draw(@NotNull Canvas canvas) {
        canvas.getClass();
        Rect bounds = this.getBounds();
        bounds.getClass();
        int viewWidth = bounds.width();
        int viewHeight = bounds.height();
        // There is nothing to draw into empty bounds.
        if (viewWidth <= 0 || viewHeight <= 0) {
            return;
        }

        int intrinsicWidth = this.gifDrawable.getIntrinsicWidth();
        int intrinsicHeight = this.gifDrawable.getIntrinsicHeight();
        // Without a known GIF size no matrix can be computed, so the GIF is stretched to the
        // bounds with no clip, background or border.
        if (intrinsicWidth <= 0 || intrinsicHeight <= 0) {
            this.gifDrawable.setBounds(0, 0, viewWidth, viewHeight);
            this.gifDrawable.draw(canvas);
            return;
        }

        // onBoundsChange sets needsLayout back to false, so this recomputes at most once per
        // bounds change.
        if (!this.needsLayout) {
            this.updateLayout(intrinsicWidth, intrinsicHeight, viewWidth, viewHeight);
            this.needsLayout = true;
        }

        // The save and restore keep the clip and matrix to the image only; the finally restores
        // the canvas even if drawing throws.
        int saveCount = canvas.save();
        try {
            if (this.hasRoundedCorners) {
                canvas.clipPath(this.clipPath);
            }
            if (this.hasBackground) {
                // Drawn before concat, so it uses view coordinates rather than the GIF's scaled
                // space.
                canvas.drawRoundRect(this.contentRect, this.cornerRadius, this.cornerRadius, this.backgroundPaint);
            }
            canvas.concat(this.imageMatrix);
            // Bounds are set to the intrinsic size because the matrix already maps that size onto
            // the view.
            this.gifDrawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
            this.gifDrawable.draw(canvas);
        } finally {
            canvas.restoreToCount(saveCount);
        }

        // Drawn after restore so the border isn't clipped: the clip path follows the stroke's
        // center line, and the outer half of the stroke lies outside it.
        if (this.hasBorder) {
            canvas.drawRoundRect(this.contentRect, this.cornerRadius, this.cornerRadius, this.borderPaint);
        }
    }

    @Deprecated
    @Override
    public int getOpacity() {
        return this.gifDrawable.getOpacity();
    }

    @Override
    public boolean isRunning() {
        return this.gifDrawable.isRunning();
    }

    @Override
    public int getIntrinsicWidth() {
        // Returning -1 reports no intrinsic size, so hosts size this drawable by its bounds; the
        // GIF's own size is used only inside draw.
        return -1;
    }

    @Override
    public int getIntrinsicHeight() {
        return -1;
    }

    @Override
    public void onBoundsChange(@NotNull Rect bounds) {
        bounds.getClass();
        super.onBoundsChange(bounds);
        // Marks the cached layout as stale so the next draw rebuilds it for the new size.
        this.needsLayout = false;
    }

    @Override
    public void setAlpha(int alpha) {
        // Only the GIF is faded; the background and border paints keep their own alpha.
        this.gifDrawable.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        this.gifDrawable.setColorFilter(colorFilter);
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        // Returns the wrapper's own change result and ignores the inner drawable's.
        boolean changed = super.setVisible(visible, restart);
        this.gifDrawable.setVisible(visible, restart);
        return changed;
    }

    @Override
    public void start() {
        this.gifDrawable.start();
    }

    @Override
    public void stop() {
        this.gifDrawable.stop();
    }

    public final void setLoopCount(int loopCount) {
        this.gifDrawable.setLoopCount(loopCount);
    }
}
