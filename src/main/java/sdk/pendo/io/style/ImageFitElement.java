/*
 * Emits an img element with the bitmap as a base64 WebP data URI and adds an object-fit
 * declaration to the style. It extends BaseElement and writes no position text.
 */
package sdk.pendo.io.style;

import android.graphics.Bitmap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sdk.pendo.io.bitmap.BitmapEncoder;

public final class ImageFitElement extends BaseElement {
    @NotNull
    private Bitmap bitmap;
    /**
     * Defaults to CONTAIN. setObjectFit can replace it, or pass null to leave the declaration out.
     */
    @Nullable
    private ObjectFit objectFit;

    public ImageFitElement(int x, int y, @NotNull Bitmap bitmap,@NotNull  String elementId) {
        super(x, y, elementId, "img");
        this.bitmap = bitmap;
        this.objectFit = new ObjectFit(ObjectFit.ObjectFitValue.CONTAIN);
    }

    @Override
    public void writeAttributes(@NotNull JSONObject output, @NotNull StringBuilder outputHelper) throws JSONException {
        JSONObject attributes = new JSONObject();
        String encoded = BitmapEncoder.encode(this.bitmap);
        if (encoded != null) {
            String source = (new StringBuilder()).append("data:image/webp;base64,").append(encoded).toString();

           attributes.put("src", source);
           // Object-fit is added only after a successful encode. A null encode gives neither src
           // nor object-fit, but style is still written from outputHelper.
           ObjectFit fit  = this.objectFit;
           if (fit != null) {
                outputHelper.append(fit.toCss());
           }
        }

        output.put("attributes", attributes.put("style", outputHelper.toString()));
    }

    @Override
    @NotNull
    public JSONArray getChildrenJson() {
        return new JSONArray();
    }

    public final void setObjectFit(@Nullable ObjectFit objectFit) {
        this.objectFit = objectFit;
    }
}
