/*
 * Implements r57 for one of three resource kinds chosen by resourceType: 0 for File, 1 for Bitmap,
 * and any other value for Drawable.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.io.File;

public final class ResourceTypeEncoder implements r57 {

    public final int resourceType;

    public ResourceTypeEncoder(int i) {
        this.resourceType = i;
    }

    @Override
    public final boolean a(Object obj, j46 options) {
        switch (resourceType) {
            case 1:
                Bitmap bitmap = (Bitmap) obj;
                break;
            case 0:
                File file = (File) obj;
                break;
            default:
                Drawable drawable = (Drawable) obj;
        }
        return true;
    }

    @Override
    public final n57 b(Object obj, int i, int i2, j46 options) {
        switch (resourceType) {
            case 1:
                Bitmap bitmap = (Bitmap) obj;
                return new kl(bitmap, 3);
            case 0:
                File file = (File) obj;
                return new kl(file);
            default:
                Drawable drawable = (Drawable) obj;
                if (drawable != null) {
                    return new at3(drawable, 1);
                }
                return null;
        }
    }
}
