/*
 * Renders a MaterialCardView as a container at the card's bounds, with id + 1. It adds one image
 * child, with id + 2, holding the captured foreground drawable. The child is added only when
 * PrivateMembers.cardViewDoneInitializing reports true for the card, the card has a foreground,
 * and the capture returns a bitmap.
 */
package sdk.pendo.io.viewrender;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.google.android.material.card.MaterialCardView;

import org.jetbrains.annotations.NotNull;

import sdk.pendo.io.snapshot.SnapshotOptions;
import sdk.pendo.io.style.BaseElement;
import sdk.pendo.io.style.DivElement;
import sdk.pendo.io.viewtree.ViewNodeFactory;
import sdk.pendo.io.viewutils.BitmapExtractor;
import sdk.pendo.io.viewutils.BoundsHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.PrivateMembers;

/**
 * Renderer for MaterialCardView by converting it to a style tree node using ViewNodeFactory
 */
public final class MaterialCardRenderer implements ViewRenderer<MaterialCardView> {

    /**
     * The single shared Companion instance, built through the marker constructor with null.
     */
    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    @Override
    public BaseElement createNode(
            int id,
            @NotNull MaterialCardView view,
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

        // The PrivateMembers check runs first, so the foreground is not read when it fails.
        if (PrivateMembers.cardViewDoneInitializing(view) && view.getForeground() != null) {
            BitmapExtractor bitmapExtractor = BitmapExtractor.INSTANCE;
            Bitmap cardForegroundBitmap = bitmapExtractor.captureDrawable(view.getForeground(), snapshotOptions.getBitmapSettings(), "ForegroundImageBitmap");
            if(cardForegroundBitmap != null) {
                // Unlike the other renderers here, the foreground image node gets the card's full
                // bounds, the same rectangle as the container.
                BaseElement contentNode = ViewNodeFactory.INSTANCE.createImageNode(
                        id + 2,
                        zIndex,
                        bounds,
                        cardForegroundBitmap,
                        "ForegroundImageBitmap"
                );
                containerNode.addChild(contentNode);
            }
        }

        // With no foreground bitmap the container is returned without children.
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
