/*
 * Adapts a transform that works on a single bitmap to Glide's resource-level Transformation. The
 * final resource method checks the requested size and fetches the app's BitmapPool from Glide. It
 * then swaps Integer.MIN_VALUE for the source bitmap's own width or height and hands everything to
 * the abstract bitmap method that subclasses implement.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.util.Util;

public abstract class BitmapTransformation implements Transformation {
    public abstract Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight);

    @Override
    public final Resource transform(Context context, Resource resource, int outWidth, int outHeight) {
        if (Util.isValidDimensions(outWidth, outHeight)) {
            BitmapPool bitmapPool = com.bumptech.glide.Glide.get(context).getBitmapPool();
            Bitmap bitmap = (Bitmap) resource.get();
            // Integer.MIN_VALUE passes the dimension check and means the original size, so it is
            // replaced by the bitmap's real dimension before subclasses see it; a request of
            // MIN_VALUE by 300 on a 640x480 bitmap becomes 640x300.
            if (outWidth == Integer.MIN_VALUE) {
                outWidth = bitmap.getWidth();
            }
            if (outHeight == Integer.MIN_VALUE) {
                outHeight = bitmap.getHeight();
            }
            Bitmap transformed = transform(bitmapPool, bitmap, outWidth, outHeight);
            // If the subclass returns the same bitmap, the incoming resource is reused as is;
            // otherwise the new bitmap is wrapped in a fresh resource backed by the same pool.
            return bitmap.equals(transformed) ? resource : BitmapResource.obtain(transformed, bitmapPool);
        }
        // Reached only when the size check fails; the message reports both rejected values.
        ModeDispatcher.throwArgument(LogUtils.concat(outWidth, outHeight, "Cannot apply transformation on width: ", " or height: ", " less than or equal to zero and not Target.SIZE_ORIGINAL"));
        return null;
    }
}
