/*
 * Renders a SeekBar as a vertically centered container, with id + 1, holding up to two image
 * children: the track from the progress drawable's current state and the thumb. Both keep their
 * bitmaps' pixel sizes with COVER fit and take the view's padding as margin. The thumb is
 * positioned absolutely, with its left offset computed from the progress ratio and the track
 * bitmap's width. The track takes id + 2 when captured, and the thumb takes id + 3, or id + 2 when
 * there is no track.
 */
package sdk.pendo.io.viewrender;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.Gravity;
import android.widget.SeekBar;

import org.jetbrains.annotations.NotNull;

import sdk.pendo.io.snapshot.SnapshotOptions;
import sdk.pendo.io.style.BaseElement;
import sdk.pendo.io.style.DivElement;
import sdk.pendo.io.style.Height;
import sdk.pendo.io.style.ImageFitElement;
import sdk.pendo.io.style.ObjectFit;
import sdk.pendo.io.style.Position;
import sdk.pendo.io.style.WidthConstraint;
import sdk.pendo.io.viewtree.ViewNodeFactory;
import sdk.pendo.io.viewutils.BitmapExtractor;
import sdk.pendo.io.viewutils.BoundsHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Renderer for SeekBar by converting it to a style tree node using ViewNodeFactory
 */
public final class SeekBarRenderer implements ViewRenderer<SeekBar> {

    /**
     * The single shared Companion instance, built through the marker constructor with null.
     */
    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    @Override
    public BaseElement createNode(int id, @NotNull SeekBar view, int zIndex, @NotNull SnapshotOptions snapshotOptions) {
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

        // This id holds only if no track node is added; a captured track claims id + 2 and moves
        // the thumb to id + 3.
        int thumbId = id + 2;
        BitmapExtractor bitmapExtractor = BitmapExtractor.INSTANCE;
        Bitmap seekBarBitmap = bitmapExtractor.captureDrawable(view.getProgressDrawable().getCurrent(), snapshotOptions.getBitmapSettings(), "SeekbarTrack");
        if(seekBarBitmap != null) {
            ImageFitElement contentNode = ViewNodeFactory.INSTANCE.createImageNode(
                    id + 2,
                    zIndex,
                    null,
                    seekBarBitmap,
                    "SeekbarTrack"
            );
            // The track keeps its bitmap's pixel size instead of stretching to the container.
            contentNode.setWidth(new WidthConstraint(seekBarBitmap.getWidth(), WidthConstraint.Unit.LENGTH));
            contentNode.setHeight(new Height(seekBarBitmap.getHeight(), Height.HeightUnit.LENGTH));
            ObjectFit coverObjectFit = new ObjectFit(ObjectFit.ObjectFitValue.COVER);
            contentNode.setObjectFit(coverObjectFit);
            contentNode.setMargin(view.getPaddingStart(), view.getPaddingTop(), view.getPaddingEnd(), view.getPaddingBottom());

            containerNode.addChild(contentNode);
            thumbId = id + 3;
        }

        // The thumb's current state drawable is captured separately from the track, under its own
        // tag.
        Bitmap seekBarThumbBitMap = bitmapExtractor.captureDrawable(view.getThumb().getCurrent(), snapshotOptions.getBitmapSettings(), "Seekbar");

        if(seekBarThumbBitMap != null) {
            ImageFitElement contentNode = ViewNodeFactory.INSTANCE.createImageNode(
                    thumbId,
                    zIndex,
                    null,
                    seekBarThumbBitMap,
                    "Seekbar"
            );
            contentNode.setWidth(new WidthConstraint(seekBarThumbBitMap.getWidth(), WidthConstraint.Unit.LENGTH));
            contentNode.setHeight(new Height(seekBarThumbBitMap.getHeight(), Height.HeightUnit.LENGTH));
            ObjectFit coverObjectFit = new ObjectFit(ObjectFit.ObjectFitValue.COVER);
            contentNode.setObjectFit(coverObjectFit);
            contentNode.setMargin(view.getPaddingStart(), view.getPaddingTop(), view.getPaddingEnd(), view.getPaddingBottom());
            // The track's bitmap width is passed boxed, or null when no track was captured, in
            // which case the offset comes back 0.
            int topOffset = computeThumbOffset(view, seekBarBitmap != null ? seekBarBitmap.getWidth() : null, seekBarThumbBitMap.getWidth());
            // The offset becomes the thumb's left edge, and ABSOLUTE positioning takes the thumb
            // out of the container's normal flow so that edge places it along the track.
            contentNode.setLeft(topOffset);
            contentNode.setPosition(new Position(Position.PositionValue.ABSOLUTE));
            containerNode.addChild(contentNode);
        }

        return containerNode;
    }

    /**
     * Returns the thumb's left offset: the track width times progress over max, minus half the
     * thumb width, or 0 when no track width is given.
     */
    private int computeThumbOffset(
            @NotNull SeekBar progressBar,
            Integer progressBarWidth,
            int thumbWidth
    ) {
        float progressRatio;
        try {
            // An exception while reading or dividing falls back to a ratio of 1.0, which places
            // the thumb at the track's end.
            progressRatio = (float) progressBar.getProgress() / progressBar.getMax();
        } catch (Exception e) {
            progressRatio = 1.0f;
        }
        // For example, progress 25 of max 100 on a 400 px track with a 20 px thumb gives 400 ×
        // 0.25 − 10 = 90. The thumb's center then lands at the progress point.
        return ((progressBarWidth == null) ? 0 : ((int) (progressBarWidth * progressRatio)) - (thumbWidth / 2));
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
