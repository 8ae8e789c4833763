/*
 * Turns any view into a style-tree node, taking one of two paths. When the view's runtime class
 * has the simple name "View", it builds a container at the view's bounds. If a bitmap of the view
 * can be captured, that container gets an image child stretched to fill it. Every other class gets
 * a light-gray placeholder at the view's bounds. The placeholder is a centered text node showing
 * the class's simple name, or a plain div element named after the class, depending on
 * CaptureConfig. The container or placeholder takes id + 1 and the image takes id + 2.
 */
package sdk.pendo.io.viewrender;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;

import org.jetbrains.annotations.NotNull;

import sdk.pendo.io.snapshot.CaptureConfig;
import sdk.pendo.io.snapshot.SnapshotOptions;
import sdk.pendo.io.style.BaseElement;
import sdk.pendo.io.style.DivElement;
import sdk.pendo.io.style.Height;
import sdk.pendo.io.style.ImageFitElement;
import sdk.pendo.io.style.ObjectFit;
import sdk.pendo.io.style.TextNode;
import sdk.pendo.io.style.WidthConstraint;
import sdk.pendo.io.viewtree.ViewNodeFactory;
import sdk.pendo.io.viewutils.BitmapExtractor;
import sdk.pendo.io.viewutils.BoundsHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GenericViewRenderer<T extends View> implements ViewRenderer<T> {

    /**
     * The single shared Companion instance, built through the marker constructor with a null
     * argument.
     */
    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    @Override
    public BaseElement createNode(
            int id,
            @NotNull T view,
            int zIndex,
            @NotNull SnapshotOptions snapshotOptions
    ) {
        Rect bounds = BoundsHelper.Companion.getBounds(view);

        // Only an exact simple-name match takes this branch, so every subclass of View, and any
        // anonymous class (whose simple name is empty), gets a placeholder instead.
        if (view.getClass().getSimpleName().equals("View")) {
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

            BitmapExtractor bitmapExtractor = BitmapExtractor.INSTANCE;
            // When no bitmap comes back, the container is returned with no children.
            Bitmap backgroundBitmap = bitmapExtractor.captureView(view, snapshotOptions.getBitmapSettings(), "ViewBackground");
            if(backgroundBitmap != null) {
                ImageFitElement contentNode = ViewNodeFactory.INSTANCE.createImageNode(
                        id + 2,
                        zIndex,
                        null,
                        backgroundBitmap,
                        "ViewBackground"
                );
                // A width and height of 100 percent together with FILL stretch the bitmap over the
                // whole container, whatever its own aspect ratio.
                contentNode.setWidth(new WidthConstraint(100, WidthConstraint.Unit.PERCENT));
                contentNode.setHeight(new Height(100, Height.HeightUnit.PERCENT));
                ObjectFit fillObjectFit = new ObjectFit(ObjectFit.ObjectFitValue.FILL);
                contentNode.setObjectFit(fillObjectFit);

                containerNode.addChild(contentNode);
            }

            return containerNode;
        } else {
            BaseElement viewNode;
            // The placeholder text node and the plain div both get the same bounds and gray
            // background below; only the displayed name differs.
            if (CaptureConfig.Companion.shouldRenderPlaceholderText()) {
                // Kotlin default-argument call: mask 8 leaves the fourth parameter at its default
                TextNode textNode = new TextNode(
                        id + 1,
                        zIndex,
                        view.getClass().getSimpleName(),
                        null,
                        8,
                        null
                );
                viewNode = textNode;
                textNode.setText(view.getClass().getSimpleName());
                // The font size follows the view's height, so a 24 px tall view gets size 24 while
                // a 120 px tall view gets 40.
                textNode.setFontSize(Math.min(40, view.getHeight())); // font size is capped at 40
                textNode.setTextAlignment(Gravity.CENTER);
            } else {
                viewNode = new DivElement(
                        id + 1,
                        zIndex,
                        view.getClass().getSimpleName()
                );
            }
            // The placeholder takes the bounds directly, whereas in the container branch the
            // bounds go to the factory.
            viewNode.setBounds(bounds);
            // Every placeholder, text or plain, is filled light gray so it stands apart from
            // captured content.
            viewNode.setBackgroundColor(Color.LTGRAY);
            return viewNode;
        }
    }

    public static final class Companion {
        private Companion() {}

        /**
         * This public constructor ignores its marker argument and only delegates to the private
         * one, so the static field can be initialised with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
