/*
 * Callback that receives a finished bitmap with its Glide pool, or learns that the load was
 * cleared.
 */
package unnamed;

import android.graphics.Bitmap;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public interface BitmapCallback {
    void onBitmapReady(BitmapPool pool, Bitmap bitmap);

    void onLoadCleared();
}
