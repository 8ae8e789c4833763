/*
 * Center-crop transformation for Glide bitmaps. It scales the source uniformly until it covers the
 * target size, centres the overflow on the longer axis, and draws into a pooled bitmap of exactly
 * that size. All instances are equal and share one disk-cache key, so Glide treats any two as the
 * same transformation.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import java.security.MessageDigest;

public final class CenterCropTransformation extends BitmapTransformation {

   /**
    * Feeding these bytes into the digest makes every instance add the same contribution to Glide's
    * cache key.
    */
   public static final byte[] CENTER_CROP_ID_BYTES =
           "com.bumptech.glide.load.resource.bitmap.CenterCrop".getBytes(CacheKey.CHARSET);


   @Override
   public final Bitmap transform(BitmapPool pool, Bitmap toTransform, int width, int height) {
      Paint paint = BitmapMatrixUtils.DEFAULT_PAINT;
      // A source that already matches the target is returned as the same object, and no pooled
      // bitmap is taken.
      if (toTransform.getWidth() == width && toTransform.getHeight() == height) {
         return toTransform;
      }
      Matrix matrix = new Matrix();
      // Comparing the cross products tells which side overflows without dividing. For a 200x100
      // source and a 100x100 target, 20000 > 10000, so the scale is 100/100 = 1 and dx = (100 -
      // 200) * 0.5 = -50, which shifts the image 50 pixels left.
      int scaledSourceWidth = toTransform.getWidth() * height;
      int scaledTargetWidth = toTransform.getHeight() * width;
      float dx = 0.0F;
      float scale;
      float dy;
      // Scale to fill the target on the shorter side and center the overflow.
      if (scaledSourceWidth > scaledTargetWidth) {
         scale = (float) height / toTransform.getHeight();
         dx = (width - toTransform.getWidth() * scale) * 0.5F;
         dy = 0.0F;
      } else {
         scale = (float) width / toTransform.getWidth();
         dy = (height - toTransform.getHeight() * scale) * 0.5F;
      }
      matrix.setScale(scale, scale);
      // Adding 0.5 before the int cast rounds non-negative offsets to the nearest whole pixel.
      matrix.postTranslate((int) (dx + 0.5F), (int) (dy + 0.5F));
      // Reuses a pooled bitmap of the target size. ARGB_8888 is used when the source reports no
      // config.
      Bitmap result = pool.get(width, height, toTransform.getConfig() != null ? toTransform.getConfig() : Bitmap.Config.ARGB_8888);
      // Copies the source's alpha flag so the result keeps or drops transparency the same way.
      result.setHasAlpha(toTransform.hasAlpha());
      BitmapMatrixUtils.applyMatrix(toTransform, result, matrix);
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof CenterCropTransformation;
   }

   /**
    * A constant hash matches equals, which treats every instance as equal.
    */
   @Override
   public final int hashCode() {
      return -599754482;
   }

   @Override
   public final void updateDiskCacheKey(MessageDigest digest) {
      digest.update(CENTER_CROP_ID_BYTES);
   }
}
