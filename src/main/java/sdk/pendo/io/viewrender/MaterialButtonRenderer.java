/*
 * Renders a MaterialButton as a container at the button's bounds that holds up to two children:
 * the captured icon image and a text node for the button's title. The container takes the button's
 * padding, minus the top and bottom material insets, and the button's gravity. The icon gravity
 * decides which child comes first and which side of the icon gets a margin equal to the icon
 * padding. Ids run from id + 1 for the container, then id + 2 for the icon if one is captured, and
 * the next id for the text.
 */
package sdk.pendo.io.viewrender;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;

import com.google.android.material.button.MaterialButton;

import org.jetbrains.annotations.NotNull;

import sdk.pendo.io.snapshot.SnapshotOptions;
import sdk.pendo.io.style.BaseElement;
import sdk.pendo.io.style.DivElement;
import sdk.pendo.io.viewtree.ViewNodeFactory;
import sdk.pendo.io.viewutils.BitmapExtractor;
import sdk.pendo.io.viewutils.BoundsHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Renderer for MaterialButton by converting it to a style tree node using ViewNodeFactory
 */
public final class MaterialButtonRenderer implements ViewRenderer<MaterialButton> {

    /**
     * The single shared Companion instance, built through the marker constructor with null.
     */
    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    @Override
    public BaseElement createNode(
            int id,
            @NotNull MaterialButton view,
            int zIndex,
            @NotNull SnapshotOptions snapshotOptions
    ) {
        Rect bounds = BoundsHelper.Companion.getBounds((View) view);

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
        // Taking the insets off the padding keeps the insets out of the content area. For example,
        // a top padding of 16 with a top inset of 6 gives the container a top padding of 10.
        containerNode.setPadding(
                view.getPaddingStart(),
                view.getPaddingTop() - view.getInsetTop(),  // Subtract material inset
                view.getPaddingEnd(),
                view.getPaddingBottom() - view.getInsetBottom()  // Subtract material inset
        );

        int textAlignment = view.getGravity();
        // The button's gravity becomes the container's gravity, so the children line up as the
        // button lays out its own content.
        containerNode.setGravity(textAlignment);

        BitmapExtractor bitmapExtractor = BitmapExtractor.INSTANCE;
        // The icon may be absent. When no bitmap comes back, iconNode stays null and the icon
        // branches below are skipped.
        Bitmap iconBitmap = bitmapExtractor.captureDrawable(view.getIcon(), snapshotOptions.getBitmapSettings(), "MaterialButtonIcon");

        BaseElement iconNode = null;
        // The counter moves past id + 2 only when an icon node takes that id, so the text node
        // gets id + 3 with an icon and id + 2 without one.
        int originalId = id + 2;

        if (iconBitmap != null) {
            // The icon's bounds are the bitmap's own size placed at the origin.
            iconNode = ViewNodeFactory.INSTANCE.createImageNode(
                    originalId++,
                    zIndex,
                    new Rect(0,0, iconBitmap.getWidth(), iconBitmap.getHeight()),
                    iconBitmap,
                    "MaterialButtonIcon"
            );
            iconNode.setVerticalAlignment(Gravity.CENTER_VERTICAL);
        }

        // A null or empty title means no text node is created at all.
        boolean isButtonWithNoTextTitle = (view.getText() == null || (view.getText().length() == 0));

        BaseElement textNode = null;
        if (!isButtonWithNoTextTitle) {
            textNode = ViewNodeFactory.INSTANCE.createTextNode(
                    originalId,
                    zIndex,
                    snapshotOptions,
                    null,
                    view
            );
        }

        if (iconNode != null) {
            // The top gravities and ICON_GRAVITY_START add the icon before the text, and the end
            // gravities add the text first. In every case the icon's margin on the side facing the
            // text equals the icon padding.
            switch (view.getIconGravity()) {
                case MaterialButton.ICON_GRAVITY_TOP:
                case MaterialButton.ICON_GRAVITY_TEXT_TOP:
                    iconNode.setMarginBottom(view.getIconPadding());
                    containerNode.addChild(iconNode);
                    if (textNode != null) {
                        containerNode.addChild(textNode);
                    }
                    break;
                case MaterialButton.ICON_GRAVITY_START:
                    iconNode.setMarginRight(view.getIconPadding());
                    containerNode.addChild(iconNode);
                    if (textNode != null) {
                        containerNode.addChild(textNode);
                    }
                    break;
                case MaterialButton.ICON_GRAVITY_TEXT_START:
                    if (isButtonWithNoTextTitle) {
                        // An icon-only button is centered
                        iconNode.setHorizontalAlignment(1);
                        containerNode.setHorizontalGravity(Gravity.CENTER);
                        containerNode.addChild(iconNode);
                    } else {
                        // When there is a title, ICON_GRAVITY_TEXT_START lays out the same way as
                        // ICON_GRAVITY_START.
                        iconNode.setMarginRight(view.getIconPadding());
                        containerNode.addChild(iconNode);
                        containerNode.addChild(textNode);
                    }
                    break;
                case MaterialButton.ICON_GRAVITY_END:
                case MaterialButton.ICON_GRAVITY_TEXT_END:
                    iconNode.setMarginLeft(view.getIconPadding());
                    if (textNode != null) {
                        containerNode.addChild(textNode);
                    }
                    containerNode.addChild(iconNode);
                    break;
                // Any other icon gravity value adds no children, so the text is dropped along with
                // the icon and the container comes back empty.
                default:
                    break;
            }
        } else if (textNode != null) {
            // Without an icon the text node, if any, is the container's only child.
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
