/*
 * Renders a ProgressBar or RatingBar as a vertically centered container, with id + 1, holding an
 * image of the bar's current drawable. For a bar other than a RatingBar whose progress drawable is
 * a LayerDrawable, the background layer is captured and made into an image node first. A
 * successful background capture moves the foreground image's id from id + 2 to id + 3. The
 * foreground image keeps its bitmap's pixel size with COVER fit, offset by the view's padding.
 */
package sdk.pendo.io.viewrender;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;
import android.widget.ProgressBar;
import android.widget.RatingBar;

import org.jetbrains.annotations.NotNull;

import sdk.pendo.io.snapshot.SnapshotOptions;
import sdk.pendo.io.style.BaseElement;
import sdk.pendo.io.style.DivElement;
import sdk.pendo.io.style.Height;
import sdk.pendo.io.style.ImageFitElement;
import sdk.pendo.io.style.ObjectFit;
import sdk.pendo.io.style.WidthConstraint;
import sdk.pendo.io.viewtree.ViewNodeFactory;
import sdk.pendo.io.viewutils.BitmapExtractor;
import sdk.pendo.io.viewutils.BoundsHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Renderer for ProgressBar/RatingBar by drawing its current drawable state (not the whole track).
 */
public final class ProgressBarRenderer implements ViewRenderer<ProgressBar> {

    /**
     * The single shared Companion instance, built through the marker constructor with null.
     */
    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    @Override
    public BaseElement createNode(
            int id,
            @NotNull ProgressBar view,
            int zIndex,
            @NotNull SnapshotOptions snapshotOptions
    ) {
        // The factory receives a copy of these bounds, so any change it makes to its rectangle
        // doesn't reach this one.
        Rect bounds = BoundsHelper.Companion.getBounds(view);

        // Kotlin default-argument call: mask 16 leaves the fifth parameter at its default
        DivElement containerNode = ViewNodeFactory.createViewNode$default(
                ViewNodeFactory.INSTANCE,
                id + 1,
                zIndex,
                new Rect(bounds),
                view,
                null,
                16,
                null
        );
        containerNode.setGravity(Gravity.CENTER_VERTICAL);

        int foregroundId = id + 2;
        BitmapExtractor bitmapExtractor = BitmapExtractor.INSTANCE;
        // RatingBar is a ProgressBar subclass, so this check skips the background-layer lookup for
        // rating bars.
        if(!(view instanceof RatingBar)) {
            Drawable backgroundDrawable = view.getProgressDrawable();
            if(backgroundDrawable instanceof LayerDrawable){
                // The lookup takes only the layer with id android.R.id.background; if no layer
                // carries that id it returns null and the step is skipped.
                backgroundDrawable = ((LayerDrawable) backgroundDrawable).findDrawableByLayerId(android.R.id.background);
                if(backgroundDrawable != null) {
                    Bitmap backgroundBitmap = bitmapExtractor.captureDrawable(backgroundDrawable, snapshotOptions.getBitmapSettings(), "ProgressBarBackground");
                    if (backgroundBitmap != null) {
                        Rect backgroundBounds = new Rect(0, 0, backgroundBitmap.getWidth(), backgroundBitmap.getHeight());

                        // The background node is built but not attached to the container
                        ViewNodeFactory.INSTANCE.createImageNode(
                                id + 2,
                                zIndex,
                                backgroundBounds,
                                backgroundBitmap,
                                "ProgressBarBackground"
                        );
                        // The foreground moves one id up only when a background node took id + 2.
                        foregroundId = id + 3;
                    }
                }
            }
        }
        // getCurrent picks the drawable for the bar's present state; a missing current drawable is
        // passed on as null.
        Bitmap foregroundBitmap = bitmapExtractor.captureDrawable(view.getCurrentDrawable() != null ? view.getCurrentDrawable().getCurrent() : null, snapshotOptions.getBitmapSettings(), "ProgressBarDrawable");
        if(foregroundBitmap != null) {
            ImageFitElement contentNode = ViewNodeFactory.INSTANCE.createImageNode(
                    foregroundId,
                    zIndex,
                    null,
                    foregroundBitmap,
                    "ProgressBarDrawable"
            );
            // The foreground keeps its bitmap's width and height in pixels, for example 300 x 12
            // for a 300 x 12 bitmap, rather than a percentage of the container.
            contentNode.setWidth(new WidthConstraint(foregroundBitmap.getWidth(), WidthConstraint.Unit.LENGTH));
            contentNode.setHeight(new Height(foregroundBitmap.getHeight(), Height.HeightUnit.LENGTH));
            ObjectFit coverObjectFit = new ObjectFit(ObjectFit.ObjectFitValue.COVER);
            contentNode.setObjectFit(coverObjectFit);
            // The view's padding becomes the image's margin, so the image sits where the view
            // draws its content.
            contentNode.setMargin(view.getPaddingStart(), view.getPaddingTop(), view.getPaddingEnd(), view.getPaddingBottom());

            containerNode.addChild(contentNode);
        }

        // When no foreground bitmap is captured, the container is returned empty.
        return containerNode;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            // This public constructor ignores its marker argument and delegates to the private one
            // so the static field can be created with null.
            this();
        }
    }
}
