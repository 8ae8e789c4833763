/*
 * Interface for a Bitmap pool: callers put bitmaps in, get them by width, height and config, and
 * trim or clear the pool.
 */
package unnamed;

import android.graphics.Bitmap;

public interface ReusableBitmapPool {

   void clearMemory();

   Bitmap get(int width, int height, Bitmap.Config config);

   Bitmap getDirty(int width, int height, Bitmap.Config config);

   void put(Bitmap bitmap);

   void trimMemory(int level);
}
