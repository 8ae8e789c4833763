/*
 * Emits an img element whose src holds the bitmap as base64 text behind a WebP data URI prefix,
 * and whose style ends with a position declaration. It reports no children.
 */
package sdk.pendo.io.style;

import android.graphics.Bitmap;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sdk.pendo.io.bitmap.BitmapEncoder;

public final class ImageElement extends TextNode {
    @NotNull
    private final Bitmap bitmap;

    public ImageElement(int x, int y, @NotNull Bitmap bitmap, @NotNull String elementId) {
        super(x, y, elementId, "img");
        this.bitmap = bitmap;
    }

    @Override
    public void writeAttributes(@NotNull JSONObject output, @NotNull StringBuilder outputHelper) throws JSONException {
        JSONObject attributes = new JSONObject();
        String encoded = BitmapEncoder.encode(this.bitmap);
        // When encoding returns null, src is left out, but the style attribute is still written.
        if (encoded != null) {
            String source = (new StringBuilder()).append("data:image/webp;base64,").append(encoded).toString();
            attributes.put("src", source);
        }

        // The constant's name is appended; CSS keywords are case-insensitive
        outputHelper.append("position: " + Position.PositionValue.RELATIVE);
        // The text appended to the caller's outputHelper becomes the style string, and put
        // replaces any existing attributes entry in output.
        output.put("attributes", attributes.put("style", outputHelper.toString()));
    }

    @Override
    @NotNull
    public JSONArray getChildrenJson() {
        return new JSONArray();
    }
}
