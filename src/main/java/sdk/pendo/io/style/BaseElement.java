/*
 * Collects the style of one snapshot node and turns it, with the node's identity and children,
 * into a JSON object. Renderers call the setters in any order before toJson; each setter only
 * stores a declaration, and some setters share a field, so the later call wins. toJson asks
 * buildStyle for the style text, which subclasses extend, hands it to writeAttributes, which
 * subclasses may also extend, and then appends getChildrenJson. toJson changes no field.
 */
package sdk.pendo.io.style;

import android.graphics.Rect;
import android.view.Gravity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One element of a screen snapshot: a tag with its node id, z-index and name, its style and its
 * children, as JSON. The view renderers set the style through the setters below.
 */
public abstract class BaseElement {
    /**
     * Identity fields, fixed at construction and written as given into every toJson output.
     */
    private final int id;
    private final int zIndex;
    @NotNull
    private final String name;
    @NotNull
    private final String tag;

    /**
     * Source of left, top, width and height when the matching override is unset; top has no
     * override and comes only from here.
     */
    @Nullable
    private Rect bounds;
    @Nullable
    private Position position;
    /**
     * Boxed so that null means unset; setLeft takes an int, so once it is called the field stays
     * non-null and bounds.left is never used again.
     */
    @Nullable
    private Integer left;
    @Nullable
    private WidthConstraint width;
    @Nullable
    private Height height;
    /**
     * The start/end margins and the left/right margins are separate fields, so both kinds can
     * appear in one style.
     */
    @Nullable
    private StyleDeclaration marginStart;
    @Nullable
    private StyleDeclaration marginTop;
    @Nullable
    private StyleDeclaration marginEnd;
    @Nullable
    private StyleDeclaration marginBottom;
    @Nullable
    private StyleDeclaration marginLeft;
    @Nullable
    private StyleDeclaration marginRight;
    @Nullable
    private StyleDeclaration paddingStart;
    @Nullable
    private StyleDeclaration paddingTop;
    @Nullable
    private StyleDeclaration paddingEnd;
    @Nullable
    private StyleDeclaration paddingBottom;
    @Nullable
    private AlignItems alignItems;
    @Nullable
    private JustifyContent justifyContent;
    @Nullable
    private AlignSelf alignSelf;
    @Nullable
    private JustifySelf justifySelf;
    @Nullable
    private StyleDeclaration background;
    @Nullable
    private StyleDeclaration border;
    @Nullable
    private StyleDeclaration cornerRadius;
    @Nullable
    private StyleDeclaration shadow;
    @Nullable
    private StyleDeclaration opacity;
    /**
     * Zero means none, and toJson then leaves the key out.
     */
    private int elevation;

    public BaseElement(int id, int zIndex, @NotNull String name, @NotNull String tag) {
        this.id = id;
        this.zIndex = zIndex;
        this.name = name;
        this.tag = tag;
    }

    /**
     * The node's children as JSON; toJson calls it last, after the style is built.
     */
    @NotNull
    public abstract JSONArray getChildrenJson() throws JSONException;

    /** The bounds give left, top, width and height; setLeft, setWidth and setHeight override them. */
    public final void setBounds(@Nullable Rect bounds) {
        // Null drops left, top, width and height from the style unless their overrides are set.
        this.bounds = bounds;
    }

    public final void setPosition(@Nullable Position position) {
        this.position = position;
    }

    public final void setLeft(int left) {
        this.left = left;
    }

    public final void setWidth(@Nullable WidthConstraint width) {
        this.width = width;
    }

    public final void setHeight(@Nullable Height height) {
        this.height = height;
    }

    /** Start and end follow the text direction. */
    public final void setMargin(int start, int top, int end, int bottom) {
        // Replaces all four, including an earlier setMarginTop or setMarginBottom, since they
        // share the same fields.
        this.marginStart = new MarginInlineStart(start);
        this.marginTop = new MarginTop(top);
        this.marginEnd = new MarginInlineEnd(end);
        this.marginBottom = new MarginBottom(bottom);
    }

    public final void setMarginTop(int margin) {
        // Shares marginTop with setMargin; whichever of the two runs later is what buildStyle
        // writes.
        this.marginTop = new MarginTop(margin);
    }

    public final void setMarginBottom(int margin) {
        this.marginBottom = new MarginBottom(margin);
    }

    public final void setMarginLeft(int margin) {
        // Physical left and right margins are written beside any start/end margins; 8 gives the
        // value "8px".
        this.marginLeft = CssProperty.px("margin-left", margin);
    }

    public final void setMarginRight(int margin) {
        this.marginRight = CssProperty.px("margin-right", margin);
    }

    /** Start and end follow the text direction. */
    public final void setPadding(int start, int top, int end, int bottom) {
        this.paddingStart = new PaddingInlineStart(start);
        this.paddingTop = new PaddingTop(top);
        this.paddingEnd = new PaddingInlineEnd(end);
        this.paddingBottom = new PaddingBottom(bottom);
    }

    /**
     * Places the children as an android.view.Gravity does: its vertical part sets align-items and
     * its horizontal part justify-content. An axis the gravity leaves out keeps its value.
     */
    public final void setGravity(int gravity) {
        // VERTICAL_GRAVITY_MASK keeps only the vertical bits, so Gravity.CENTER lands on
        // CENTER_VERTICAL and also centers horizontally below; FILL_VERTICAL or no vertical
        // gravity matches no case and leaves alignItems as it was.
        switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.TOP:
                this.alignItems = new AlignItems(AlignItems.AlignItemsValue.FLEX_START);
                break;
            case Gravity.CENTER_VERTICAL:
                this.alignItems = new AlignItems(AlignItems.AlignItemsValue.CENTER);
                break;
            case Gravity.BOTTOM:
                this.alignItems = new AlignItems(AlignItems.AlignItemsValue.FLEX_END);
                break;
            default:
                break;
        }
        // Always runs, so a gravity with only vertical bits still passes through the horizontal
        // switch, where it matches nothing.
        setHorizontalGravity(gravity);
    }

    /** The horizontal part of a gravity, as justify-content. */
    public final void setHorizontalGravity(int gravity) {
        // The relative mask keeps the START/END bit, so START and LEFT are distinct values here,
        // yet both map to flex-start, as END and RIGHT both map to flex-end; FILL_HORIZONTAL
        // matches no case.
        switch (gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) {
            case Gravity.LEFT:
            case Gravity.START:
                this.justifyContent = new JustifyContent(JustifyContent.JustifyContentValue.FLEX_START);
                break;
            case Gravity.CENTER_HORIZONTAL:
                this.justifyContent = new JustifyContent(JustifyContent.JustifyContentValue.CENTER);
                break;
            case Gravity.RIGHT:
            case Gravity.END:
                this.justifyContent = new JustifyContent(JustifyContent.JustifyContentValue.FLEX_END);
                break;
            default:
                break;
        }
    }

    /** The element's own place across its parent's rows, from the vertical part of a gravity. */
    public final void setVerticalAlignment(int gravity) {
        // Same vertical cases as setGravity, but written to alignSelf, so a node can carry both
        // its children's placement and its own.
        switch (gravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.TOP:
                this.alignSelf = new AlignSelf(AlignSelf.AlignSelfValue.FLEX_START);
                break;
            case Gravity.CENTER_VERTICAL:
                this.alignSelf = new AlignSelf(AlignSelf.AlignSelfValue.CENTER);
                break;
            case Gravity.BOTTOM:
                this.alignSelf = new AlignSelf(AlignSelf.AlignSelfValue.FLEX_END);
                break;
            default:
                break;
        }
    }

    /** The element's own place along its parent's row, from the horizontal part of a gravity. */
    public final void setHorizontalAlignment(int gravity) {
        // Unlike setHorizontalGravity, relative and absolute sides stay apart here: START and END
        // give their own values, and LEFT and RIGHT give theirs.
        switch (gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) {
            case Gravity.START:
                this.justifySelf = new JustifySelf(JustifySelf.JustifySelfValue.START);
                break;
            case Gravity.LEFT:
                this.justifySelf = new JustifySelf(JustifySelf.JustifySelfValue.LEFT);
                break;
            case Gravity.CENTER_HORIZONTAL:
                this.justifySelf = new JustifySelf(JustifySelf.JustifySelfValue.CENTER);
                break;
            case Gravity.END:
                this.justifySelf = new JustifySelf(JustifySelf.JustifySelfValue.END);
                break;
            case Gravity.RIGHT:
                this.justifySelf = new JustifySelf(JustifySelf.JustifySelfValue.RIGTH);
                break;
            default:
                break;
        }
    }

    public final void setBackgroundColor(int color) {
        // Shares the background field with setBackground; 0xFF00FF00 gives rgba(0, 255, 0, 1.0).
        this.background = new CssProperty("background-color", CssProperty.rgba(color));
    }

    public final void setBackground(@Nullable StyleDeclaration background) {
        this.background = background;
    }

    public final void setBorder(@Nullable StyleDeclaration border) {
        this.border = border;
    }

    public final void setCornerRadius(@Nullable StyleDeclaration cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    public final void setShadow(@Nullable StyleDeclaration shadow) {
        this.shadow = shadow;
    }

    public final void setOpacity(float opacity) {
        // String.valueOf keeps the float form, so 1 becomes "1.0" and 0.25 stays "0.25"; the value
        // is not clamped.
        this.opacity = new CssProperty("opacity", String.valueOf(opacity));
    }

    /** Whole pixels; written beside the z-index, as CSS has no elevation. */
    public final void setElevation(int elevation) {
        this.elevation = elevation;
    }

    /** The element's own style declarations; subclasses append theirs after these. */
    @NotNull
    public StringBuilder buildStyle() {
        StringBuilder style = new StringBuilder();
        append(style, position);
        Rect rect = bounds;
        // A set left wins over the bounds; with bounds (10, 20, 110, 70) and setLeft(5) the style
        // gets left 5px and top 20px.
        if (left != null) {
            append(style, CssProperty.px("left", left));
        } else if (rect != null) {
            append(style, CssProperty.px("left", rect.left));
        }
        if (rect != null) {
            append(style, CssProperty.px("top", rect.top));
        }
        // Width and height fall back to the bounds' size, so bounds (10, 20, 110, 70) give 100px
        // wide and 50px high; with neither bounds nor override, the declaration is left out.
        if (width != null) {
            append(style, width);
        } else if (rect != null) {
            append(style, new WidthConstraint(rect.width(), WidthConstraint.Unit.LENGTH));
        }
        if (height != null) {
            append(style, height);
        } else if (rect != null) {
            append(style, new Height(rect.height(), Height.HeightUnit.LENGTH));
        }
        // The order of the remaining declarations is fixed here, and TextNode appends its text
        // declarations after opacity.
        append(style, marginStart);
        append(style, marginTop);
        append(style, marginEnd);
        append(style, marginBottom);
        append(style, marginLeft);
        append(style, marginRight);
        append(style, paddingStart);
        append(style, paddingTop);
        append(style, paddingEnd);
        append(style, paddingBottom);
        append(style, alignItems);
        append(style, justifyContent);
        append(style, alignSelf);
        append(style, justifySelf);
        append(style, background);
        append(style, border);
        append(style, cornerRadius);
        append(style, shadow);
        append(style, opacity);
        return style;
    }

    /**
     * Skips unset declarations, so a style lists only what a renderer set; subclasses use it for
     * their own fields.
     */
    static void append(@NotNull StringBuilder style, @Nullable StyleDeclaration declaration) {
        if (declaration != null) {
            style.append(declaration.toCss());
        }
    }

    /** Writes the attributes, the style among them, into the element's JSON. */
    public void writeAttributes(@NotNull JSONObject output, @NotNull StringBuilder outputHelper) throws JSONException {
        // The style text goes under attributes.style; overriding methods call this first and then
        // add their own keys.
        output.put("attributes", new JSONObject().put("style", outputHelper.toString()));
    }

    @NotNull
    public final JSONObject toJson() throws JSONException {
        JSONObject output = new JSONObject();
        output.put("tag", tag);
        output.put("id", id);
        output.put("name", name);
        output.put("zIndex", zIndex);
        // Left out only when zero; a negative elevation is still written.
        if (elevation != 0) {
            output.put("elevation", elevation);
        }
        // buildStyle is overridable, so a subclass's extra declarations reach the style here.
        writeAttributes(output, buildStyle());
        output.put("children", getChildrenJson());
        return output;
    }
}
