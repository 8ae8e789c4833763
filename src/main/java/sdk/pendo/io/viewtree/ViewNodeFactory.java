/*
 * Turns Android views into snapshot nodes. Text views become text nodes, or bitmap image nodes
 * when the text is an icon glyph. Other views become div nodes styled with background, border,
 * corners, shadow, elevation and opacity. Bitmaps become image-fit nodes, and a touch-outside div
 * can be built from a given size and color. One stateless INSTANCE serves all callers, reading
 * styling from helper singletons and applying the given Rect as bounds; the static $default
 * methods fill defaulted arguments from a bit mask and then delegate.
 */
package sdk.pendo.io.viewtree;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import sdk.pendo.io.extractors.BackgroundHelper;
import sdk.pendo.io.bitmap.BitmapEncoder;
import sdk.pendo.io.extractors.BoundsHelper;
import sdk.pendo.io.extractors.TextInfoHelper;
import sdk.pendo.io.style.DivElement;
import sdk.pendo.io.style.ImageElement;
import sdk.pendo.io.style.ImageFitElement;
import sdk.pendo.io.style.Position;
import sdk.pendo.io.style.TextAlignment;
import sdk.pendo.io.style.TextNode;
import sdk.pendo.io.snapshot.SnapshotOptions;
import sdk.pendo.io.styles.BorderStyleReader;
import sdk.pendo.io.styles.CornerStyleReader;
import sdk.pendo.io.styles.ShadowStyleReader;

import unnamed.Objects2;

public final class ViewNodeFactory {
    @NotNull
    public static final ViewNodeFactory INSTANCE = new ViewNodeFactory();

    /**
     * Callers use INSTANCE; nothing else can be created.
     */
    private ViewNodeFactory() {}

    @NotNull
    public final TextNode createTextNode(int sessionId, int displayId, @NotNull SnapshotOptions options, @Nullable Rect layoutRect, @NotNull TextView view) {
        options.getClass();
        view.getClass();
        TextNode output = new TextNode(sessionId, displayId, view.getClass().getSimpleName(), null, 8, null);
        TextInfoHelper helper = TextInfoHelper.INSTANCE;
        String str = helper.getText(view, options);
        // Null text is treated as empty, so the icon check and setText always get a string.
        if (str == null) {
            str = "";
        }
        Bitmap bitmap;
        // Icon text is returned as an image node labeled "FontIcon". If createBitmap returns null,
        // building continues as a normal text node.
        if (helper.isIconText(str)
                && (bitmap = BitmapEncoder.createBitmap(view)) != null) {
            ImageElement imageNode = new ImageElement(sessionId, displayId, bitmap, "FontIcon");
            imageNode.setBounds(layoutRect);
            return imageNode;
        }
        output.setText(str);
        // The size is truncated to whole pixels, then scaled as a share of screen height times 90:
        // for example, 42 px on a 2400 px tall display gives 42 / 2400 × 90 = 1.575.
        float fontSizeInPx = (float)(int)TextInfoHelper.getTextSize$default(helper, view, 0, 2, null);
        int yResolution = Resources.getSystem().getDisplayMetrics().heightPixels;
        float fontSize = (fontSizeInPx / (float)yResolution) * 90.0F;

        output.setFontSize(fontSize);
        output.setFontFamily(helper.getFontFamily(view));
        output.setFontWeight(helper.getFontWeight(view));
        output.setFontStyle(helper.getFontStyle(view));
        output.setTextColor(helper.getTextColor(view));
        // Converts letter spacing from ems to pixels using the truncated size, for example 0.05 em
        // × 40 px = 2 px.
        output.setLetterSpacing(fontSizeInPx * view.getLetterSpacing());
        output.setTextGravity(view.getGravity());
        output.setContentGravity(view.getGravity());
        BoundsHelper boundsHelper = BoundsHelper.INSTANCE;
        output.setDirection(boundsHelper.getDirection(view));
        TextAlignment textAlignment = boundsHelper.getAlignment(view);
        output.setTextAlignment(textAlignment);
        // 3, 17 and 5 are Gravity.LEFT, Gravity.CENTER and Gravity.RIGHT
        if (Objects2.areEqual(textAlignment.getValue(), TextAlignment.Align.LEFT.getCode())) {
            output.setGravity(3);
        } else if (Objects2.areEqual(textAlignment.getValue(), TextAlignment.Align.CENTER.getCode())) {
            output.setGravity(17);
        } else if (Objects2.areEqual(textAlignment.getValue(), TextAlignment.Align.RIGHT.getCode())) {
            output.setGravity(5);
        }

        output.setVersion("1");
        output.setTextDecoration(helper.getTextDecoration(view));
        output.setLineHeight(view.getLineHeight());
        // getLayout() returns null until the view has been laid out, so this requires a measured
        // view.
        output.setLineCount(view.getLayout().getLineCount());
        output.setBounds(layoutRect);
        output.setPosition((Position)null);
        return output;
    }

    /**
     * Default-argument entry point: bit 0x10 of the mask falls back to the view's simple class name.
     */
    public static DivElement createViewNode$default(ViewNodeFactory factory, int sessionId, int displayId, Rect layoutRect, View view, String name, int mask, Object marker) {
        // For example, mask 0x10 on a Button ignores name and passes "Button"; other bits are
        // ignored.
        return factory.createViewNode(sessionId, displayId, layoutRect, view, (mask & 0x10) != 0 ? view.getClass().getSimpleName() : name);
    }

    @NotNull
    public final ImageFitElement createImageNode(int sessionId, int displayId, @Nullable Rect layoutRect, @NotNull Bitmap bitmap, @NotNull String name) {
        bitmap.getClass();
        name.getClass();
        ImageFitElement output = new ImageFitElement(sessionId, displayId, bitmap, name);
        output.setBounds(layoutRect);
        output.setPosition((Position)null);
        return output;
    }

    @NotNull
    public final DivElement createViewNode(int sessionId, int displayId, @Nullable Rect layoutRect, @NotNull View view, @NotNull String name) {
        view.getClass();
        name.getClass();
        DivElement output = new DivElement(sessionId, displayId, name);
        output.setBounds(layoutRect);
        output.setBackground(BackgroundHelper.INSTANCE.getBackground(view));
        output.setBorder(BorderStyleReader.INSTANCE.getBorder(view));
        output.setCornerRadius(CornerStyleReader.INSTANCE.getCornerRadius(view));
        output.setShadow(ShadowStyleReader.INSTANCE.getShadow(view));
        // Elevation is truncated to whole pixels, for example 4.5 becomes 4.
        output.setElevation((int)view.getElevation());
        output.setOpacity(view.getAlpha());
        return output;
    }

    @NotNull
    public final DivElement createTouchOutsideNode(int sessionId, int displayId, int width, int height, int backgroundColor, float opacity) {
        DivElement output = new DivElement(sessionId, displayId, "touch_outside");
        // The node spans from the origin to width × height.
        output.setBounds(new Rect(0, 0, width, height));
        output.setBackgroundColor(backgroundColor);
        output.setOpacity(opacity);
        return output;
    }

    /**
     * Default-argument entry point: bit 0x10 selects an opaque black color, bit 0x20 an opacity of 0.5.
     */
    public static DivElement createTouchOutsideNode$default(ViewNodeFactory factory, int sessionId, int displayId, int width, int height, int backgroundColor, float opacity, int mask, Object marker) {
        // Bits other than 0x10 and 0x20 have no effect; mask 0x30 gives black at 0.5 opacity.
        return factory.createTouchOutsideNode(sessionId, displayId, width, height, (mask & 0x10) != 0 ? -16777216 : backgroundColor, (mask & 0x20) != 0 ? 0.5F : opacity);
    }
}
