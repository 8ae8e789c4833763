/*
 * Renders an ImageView as a container at the view's bounds that carries the view's padding. When a
 * bitmap is captured, the container holds one image child sized and fitted to mirror the view's
 * scale type. The displayed drawable's intrinsic size, or the bitmap's size when it has none,
 * drives the MATRIX and default cases. FIT_START and FIT_END move the container's gravity to the
 * matching corner, and negative margins let the image reach over the padding when the view doesn't
 * crop to it. The container takes id + 1 and the image id + 2.
 */
package sdk.pendo.io.viewrender;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.ImageView;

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
 * Renderer for ImageView by converting it to a style tree node using ViewNodeFactory
 */
public final class ImageViewRenderer implements ViewRenderer<ImageView> {

    /**
     * The single shared Companion instance, built through the marker constructor with null.
     */
    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    @Override
    public BaseElement createNode(
            int id,
            @NotNull ImageView view,
            int zIndex,
            @NotNull SnapshotOptions snapshotOptions
    ) {
        Rect bounds = BoundsHelper.Companion.getBounds(view);
        // Kotlin default-argument call: mask 16 leaves the fifth parameter at its default
        DivElement containerNode = ViewNodeFactory.createViewNode$default(
                ViewNodeFactory.INSTANCE,
                id + 1,
                zIndex,
                bounds,
                view,
                null,
                16,
                null
        );
        // Copying the view's padding onto the container keeps the image child inside the view's
        // content area.
        containerNode.setPadding(
                view.getPaddingStart(),
                view.getPaddingTop(),
                view.getPaddingEnd(),
                view.getPaddingBottom()
        );
        // The container centers its child on both axes by default; only FIT_START and FIT_END
        // replace this further down.
        containerNode.setHorizontalGravity(Gravity.CENTER_HORIZONTAL);
        containerNode.setGravity(Gravity.CENTER_VERTICAL);
        BitmapExtractor bitmapExtractor = BitmapExtractor.INSTANCE;
        // The capture tag joins "ImageView" with the runtime class's simple name, so a plain
        // ImageView is tagged "ImageViewImageView"; the same tag is reused for the image node.
        Bitmap bitmap = (bitmapExtractor.captureView(view, snapshotOptions.getBitmapSettings(), "ImageView" + view.getClass().getSimpleName()));
        if (bitmap != null) {
            Drawable drawable = view.getDrawable();

            // A drawable that reports no intrinsic size (zero or negative) falls back to the
            // bitmap's size. For example, an intrinsic width of -1 with a 200 px bitmap gives 200,
            // as does a missing drawable.
            int drawableWidth = drawable != null
                    ? drawable.getIntrinsicWidth() > 0
                    ? drawable.getIntrinsicWidth()
                    : bitmap.getWidth()
                    : bitmap.getWidth();

            int drawableHeight = drawable != null
                    ? drawable.getIntrinsicHeight() > 0
                    ? drawable.getIntrinsicHeight()
                    : bitmap.getHeight()
                    : bitmap.getHeight();

            ImageFitElement imageFitNode = ViewNodeFactory.INSTANCE.createImageNode(
                    id + 2,
                    zIndex,
                    null,
                    bitmap,
                    "ImageView" + view.getClass().getSimpleName()
            );
            // The raw scale type is kept here, possibly null, because the gravity checks after the
            // switch compare against it directly.
            ImageView.ScaleType scaleType = view.getScaleType();

            // CENTER has no case of its own, so a missing scale type takes the default branch
            switch (scaleType != null ? scaleType : ImageView.ScaleType.CENTER) {
                case MATRIX:
                    // Mapping the drawable's rectangle through the image matrix gives its
                    // displayed size. For example, a 100 x 50 drawable under a 2x scale maps to
                    // 200 x 100. Only the width and height of the mapped rectangle are used, so
                    // any translation in the matrix doesn't change the node.
                    RectF mappedRect = new RectF(0f, 0f, drawableWidth, drawableHeight);
                    Matrix matrix = view.getImageMatrix();
                    matrix.mapRect(mappedRect);

                    imageFitNode.setWidth(new WidthConstraint((int)mappedRect.width(), WidthConstraint.Unit.LENGTH));
                    imageFitNode.setHeight(new Height((int)mappedRect.height(), Height.HeightUnit.LENGTH));
                    // No object fit is set, so the node carries only its explicit pixel size.
                    imageFitNode.setObjectFit(null);

                    break;

                case FIT_XY:
                    // FIT_XY maps to FILL, stretching the image to the full container without
                    // keeping its aspect ratio.
                    imageFitNode.setWidth(new WidthConstraint(100, WidthConstraint.Unit.PERCENT));
                    imageFitNode.setHeight(new Height(100, Height.HeightUnit.PERCENT));
                    ObjectFit fillObjectFit = new ObjectFit(ObjectFit.ObjectFitValue.FILL);
                    imageFitNode.setObjectFit(fillObjectFit);
                    break;

                case FIT_CENTER:
                case FIT_START:
                case FIT_END:
                    // All three fit types share CONTAIN; FIT_START and FIT_END differ only through
                    // the container gravity set after the switch.
                    imageFitNode.setWidth(new WidthConstraint(100, WidthConstraint.Unit.PERCENT));
                    imageFitNode.setHeight(new Height(100, Height.HeightUnit.PERCENT));
                    ObjectFit containObjectFit = new ObjectFit(ObjectFit.ObjectFitValue.CONTAIN);
                    imageFitNode.setObjectFit(containObjectFit);
                    break;

                case CENTER_CROP:
                    // CENTER_CROP maps to COVER, scaling the image until it fills the container
                    // and letting the excess overflow.
                    imageFitNode.setWidth(new WidthConstraint(100, WidthConstraint.Unit.PERCENT));
                    imageFitNode.setHeight(new Height(100, Height.HeightUnit.PERCENT));
                    ObjectFit coverObjectFit = new ObjectFit(ObjectFit.ObjectFitValue.COVER);
                    imageFitNode.setObjectFit(coverObjectFit);
                    break;

                case CENTER_INSIDE:
                    // CENTER_INSIDE maps to SCALE_DOWN, which shrinks a large image to fit but
                    // leaves a smaller one at its own size.
                    imageFitNode.setWidth(new WidthConstraint(100, WidthConstraint.Unit.PERCENT));
                    imageFitNode.setHeight(new Height(100, Height.HeightUnit.PERCENT));
                    ObjectFit downObjectFit = new ObjectFit(ObjectFit.ObjectFitValue.SCALE_DOWN);
                    imageFitNode.setObjectFit(downObjectFit);

                    break;

                default:
                    // CENTER and a null scale type land here. The image keeps its intrinsic pixel
                    // size, unscaled, and the container's centered gravity places it.
                    imageFitNode.setWidth(new WidthConstraint(drawableWidth, WidthConstraint.Unit.LENGTH));
                    imageFitNode.setHeight(new Height(drawableHeight, Height.HeightUnit.LENGTH));
                    imageFitNode.setObjectFit(null);
            }

            // Without cropToPadding the view lets its image draw into the padding. So the image
            // child gets margins equal to the negated padding, pulling it back over the padded
            // area; padding of 8 on every side gives margins of -8. Zero padding skips this step.
            if (!view.getCropToPadding() && (view.getPaddingStart() != 0 ||
                                              view.getPaddingTop() != 0 ||
                                              view.getPaddingEnd() != 0 ||
                                              view.getPaddingBottom() != 0)) {
                imageFitNode.setMargin(
                        -view.getPaddingStart(),
                        -view.getPaddingTop(),
                        -view.getPaddingEnd(),
                        -view.getPaddingBottom()
                );
            }

            // FIT_START pins the image to the top-start corner and FIT_END to the bottom-end
            // corner, replacing the centered defaults.
            if (scaleType == ImageView.ScaleType.FIT_START) {
                containerNode.setHorizontalGravity(Gravity.START);
                containerNode.setGravity(Gravity.TOP);
            } else if (scaleType == ImageView.ScaleType.FIT_END) {
                containerNode.setHorizontalGravity(Gravity.END);
                containerNode.setGravity(Gravity.BOTTOM);
            }

            // The image child is added only when capture succeeded; otherwise an empty, padded
            // container is returned.
            containerNode.addChild(imageFitNode);
        }
        return containerNode;
    }

    public static final class Companion {
        private Companion() {}

        /**
         * This public constructor ignores its marker argument and delegates to the private one so
         * the static field can be created with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
