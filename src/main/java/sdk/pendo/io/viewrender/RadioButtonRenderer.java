/*
 * Renders a RadioButton as a container at the button's bounds, with id + 1, using the button's
 * gravity. It holds an image of the radio button drawable in its current state and a text node for
 * the label. The layout direction decides the order of the children and which padding becomes the
 * text's left and right margin. The image takes id + 2 when captured, and the text takes the next
 * id.
 */
package sdk.pendo.io.viewrender;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RadioButton;

import org.jetbrains.annotations.NotNull;

import sdk.pendo.io.snapshot.SnapshotOptions;
import sdk.pendo.io.style.BaseElement;
import sdk.pendo.io.style.DivElement;
import sdk.pendo.io.viewtree.ViewNodeFactory;
import sdk.pendo.io.viewutils.BitmapExtractor;
import sdk.pendo.io.viewutils.BoundsHelper;
import sdk.pendo.io.viewutils.DrawableHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Renderer for RadioButton by converting it to a style tree node using ViewNodeFactory
 */
public final class RadioButtonRenderer implements ViewRenderer<RadioButton> {

    /**
     * The single shared Companion instance, built through the marker constructor with null.
     */
    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    @Override
    public BaseElement createNode(
            int id,
            @NotNull RadioButton view,
            int zIndex,
            @NotNull SnapshotOptions snapshotOptions
    ) {
        // The layout direction is read once and drives both the margin mirroring and the child
        // order below.
        boolean isRtl = view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        Rect bounds = BoundsHelper.Companion.getBounds((View)view);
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
        containerNode.setGravity(((RadioButton) view).getGravity());

        BitmapExtractor bitmapExtractor = BitmapExtractor.INSTANCE;
        // getCurrent picks the drawable for the button's present state, so the capture shows the
        // checked or unchecked image as currently drawn.
        Drawable drawableButton = DrawableHelper.INSTANCE.getButtonDrawable(view);

        Bitmap checkBitmap = bitmapExtractor.captureDrawable(drawableButton != null ? drawableButton.getCurrent() : null, snapshotOptions.getBitmapSettings(), "RadioButtonDrawable");
        BaseElement checkNode = null;
        // The counter moves past id + 2 only when the button image takes it, so the text gets id +
        // 3 or id + 2.
        int originalId = id + 2;
        if (checkBitmap != null) {
            Rect buttonBounds = new Rect(0, 0, checkBitmap.getWidth(), checkBitmap.getHeight());
            checkNode = ViewNodeFactory.INSTANCE.createImageNode(
                    originalId++,
                    zIndex,
                    buttonBounds,
                    checkBitmap,
                    "RadioButtonDrawable"
            );
        }

        // Unlike the MaterialButton renderer, the text node is always created here, even for an
        // empty label.
        BaseElement textNode = ViewNodeFactory.INSTANCE.createTextNode(
                originalId,
                zIndex,
                snapshotOptions,
                null,
                view
        );
        // Start and end are swapped in right-to-left layouts. With paddingStart 32 and paddingEnd
        // 4, a left-to-right button gets left margin 32 and right margin 4, and a right-to-left
        // one gets 4 and 32.
        if (isRtl) {
            textNode.setMarginLeft(view.getPaddingEnd());
            textNode.setMarginRight(view.getPaddingStart());
        } else {
            textNode.setMarginLeft(view.getPaddingStart());
            textNode.setMarginRight(view.getPaddingEnd());
        }
        textNode.setMarginTop(view.getPaddingTop());
        textNode.setMarginBottom(view.getPaddingBottom());

        // The button image comes before the text in left-to-right layouts and after it in
        // right-to-left ones, matching the side the padding margins were set for.
        if (isRtl) {
            containerNode.addChild(textNode);
            if (checkNode != null) {
                containerNode.addChild(checkNode);
            }
        } else {
            if (checkNode != null) {
                containerNode.addChild(checkNode);
            }
            containerNode.addChild(textNode);
        }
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
