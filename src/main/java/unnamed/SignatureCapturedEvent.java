package unnamed;

import android.graphics.Bitmap;

/** The signature drawn on the screen, as a bitmap. */
public final class SignatureCapturedEvent extends BaseTask {
    public final Bitmap image;

    public SignatureCapturedEvent(Bitmap image) {
        this.image = image;
    }

    public final Bitmap getBitmap() {
        return this.image;
    }
}
