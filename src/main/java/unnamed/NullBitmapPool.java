/*
 * A bitmap pool whose put ignores every bitmap, so nothing is kept for reuse.
 */
package unnamed;

import android.graphics.Bitmap;

public final class NullBitmapPool extends ImageLoaderHelper {
   @Override
   public final void put(Bitmap bitmap) {
   }

   public NullBitmapPool(int maxSize) {
      super(maxSize);
   }
}
