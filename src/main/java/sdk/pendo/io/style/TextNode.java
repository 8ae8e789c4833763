/*
 * Extends the element with text content and text styling. Its setters store text declarations that
 * buildStyle appends after the base ones, and writeAttributes adds the text, gravities, line count
 * and version as keys of the element's own JSON object, beside attributes. A text node has no
 * children, so its children array is always empty. The base toJson drives the calls in order:
 * style first, then attributes, then children.
 */
package sdk.pendo.io.style;

import android.view.Gravity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A text element: its text and text style. An image standing in for text (a font icon) extends it
 * and writes its own attributes.
 */
public class TextNode extends BaseElement {
    @Nullable
    private String text;
    @Nullable
    private StyleDeclaration fontSize;
    @Nullable
    private StyleDeclaration fontFamily;
    @Nullable
    private StyleDeclaration fontWeight;
    @Nullable
    private StyleDeclaration fontStyle;
    @Nullable
    private StyleDeclaration textColor;
    @Nullable
    private StyleDeclaration letterSpacing;
    @Nullable
    private StyleDeclaration lineHeight;
    @Nullable
    private StyleDeclaration direction;
    @Nullable
    private TextAlignment textAlignment;
    @Nullable
    private StyleDeclaration textDecoration;
    /**
     * Stored as raw integers and written as JSON numbers, not as CSS; each defaults to 0 and is
     * always written.
     */
    private int textGravity;
    private int contentGravity;
    private int lineCount;
    /**
     * Written only when not null.
     */
    @Nullable
    private String version;

    public TextNode(int id, int zIndex, @NotNull String name, @NotNull String tag) {
        super(id, zIndex, name, tag);
    }

    /** Kotlin's default-argument constructor: bit 8 of the mask takes the tag "p". */
    public TextNode(int id, int zIndex, String name, String tag, int mask, DefaultConstructorMarker marker) {
        // A mask with 8 set picks "p" whatever tag was passed; other bits change nothing, and id,
        // zIndex and name pass through as given.
        this(id, zIndex, name, (mask & 8) != 0 ? "p" : tag);
    }

    public final void setText(@Nullable String text) {
        this.text = text;
    }

    public final void setFontSize(float fontSize) {
        // Whole sizes lose the fraction, so 16 gives "16px" and 14.5 gives "14.5px".
        this.fontSize = CssProperty.px("font-size", fontSize);
    }

    public final void setFontFamily(@Nullable String fontFamily) {
        // Null clears the family, so it is left out of the style.
        this.fontFamily = fontFamily == null ? null : new CssProperty("font-family", fontFamily);
    }

    public final void setFontWeight(int fontWeight) {
        // Written as a bare number, so 700 gives "700".
        this.fontWeight = new CssProperty("font-weight", String.valueOf(fontWeight));
    }

    public final void setFontStyle(@NotNull String fontStyle) {
        this.fontStyle = new CssProperty("font-style", fontStyle);
    }

    public final void setTextColor(int color) {
        // Same ARGB conversion as the background color: 0x80FF0000 gives rgba(255, 0, 0, 0.502),
        // since 128 / 255 rounds to three places.
        this.textColor = new CssProperty("color", CssProperty.rgba(color));
    }

    public final void setLetterSpacing(float letterSpacing) {
        this.letterSpacing = CssProperty.px("letter-spacing", letterSpacing);
    }

    public final void setLineHeight(int lineHeight) {
        // The int goes through the float px helper, so 20 gives "20px".
        this.lineHeight = CssProperty.px("line-height", lineHeight);
    }

    public final void setDirection(@NotNull String direction) {
        this.direction = new CssProperty("direction", direction);
    }

    public final void setTextAlignment(@Nullable TextAlignment textAlignment) {
        // Shares the field with the gravity overload, so the later call wins; null clears it.
        this.textAlignment = textAlignment;
    }

    /** The horizontal part of a gravity; a gravity without one leaves the alignment unset. */
    public final void setTextAlignment(int gravity) {
        // HORIZONTAL_GRAVITY_MASK drops the relative bit, so START reads as LEFT and END as RIGHT;
        // FILL_HORIZONTAL or no horizontal gravity keeps the earlier alignment.
        switch (gravity & Gravity.HORIZONTAL_GRAVITY_MASK) {
            case Gravity.LEFT:
                this.textAlignment = new TextAlignment(TextAlignment.Align.LEFT);
                break;
            case Gravity.CENTER_HORIZONTAL:
                this.textAlignment = new TextAlignment(TextAlignment.Align.CENTER);
                break;
            case Gravity.RIGHT:
                this.textAlignment = new TextAlignment(TextAlignment.Align.RIGHT);
                break;
            default:
                break;
        }
    }

    public final void setTextDecoration(@NotNull String textDecoration) {
        this.textDecoration = new CssProperty("text-decoration", textDecoration);
    }

    /** The text view's own gravity, written as given. */
    public final void setTextGravity(int textGravity) {
        this.textGravity = textGravity;
    }

    public final void setContentGravity(int contentGravity) {
        this.contentGravity = contentGravity;
    }

    public final void setLineCount(int lineCount) {
        this.lineCount = lineCount;
    }

    public final void setVersion(@Nullable String version) {
        this.version = version;
    }

    @Override
    @NotNull
    public StringBuilder buildStyle() {
        // Base declarations come first, so the text declarations always follow opacity.
        StringBuilder style = super.buildStyle();
        append(style, fontSize);
        append(style, fontFamily);
        append(style, fontWeight);
        append(style, fontStyle);
        append(style, textColor);
        append(style, letterSpacing);
        append(style, lineHeight);
        append(style, direction);
        append(style, textAlignment);
        append(style, textDecoration);
        return style;
    }

    /** The text and the gravities, line count and version go beside the style. */
    @Override
    public void writeAttributes(@NotNull JSONObject output, @NotNull StringBuilder outputHelper) throws JSONException {
        super.writeAttributes(output, outputHelper);
        // Null text is written as an empty string, so the key is always present.
        output.put("text", text == null ? "" : text);
        // These keys go on the element's own object, beside attributes, not inside it.
        output.put("textGravity", textGravity);
        output.put("contentGravity", contentGravity);
        output.put("lineCount", lineCount);
        if (version != null) {
            output.put("version", version);
        }
    }

    @Override
    @NotNull
    public JSONArray getChildrenJson() {
        // A new empty array on each call, since text has no child elements.
        return new JSONArray();
    }
}
