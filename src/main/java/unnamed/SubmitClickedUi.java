/*
 * A UI event carrying a Bitmap, with equality, hash and text all based on that image.
 */
package unnamed;

import android.graphics.Bitmap;

public final class SubmitClickedUi extends UiEvent3 {
    public Bitmap image;

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal. Otherwise only another SubmitClickedUi whose image equals
        // this one's is equal. A null image throws NullPointerException here and in hashCode.
        if (this != obj) {
            if (obj instanceof SubmitClickedUi) {
                SubmitClickedUi submitClickedUi = (SubmitClickedUi) obj;
                if (this.image.equals(submitClickedUi.image)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.image.hashCode();
    }

    @Override
    public final String toString() {
        return "SubmitClickedUI(image=" + this.image + ")";
    }
}
