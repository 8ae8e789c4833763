// Bridge: Glide's TransformationUtils keeps DEFAULT_PAINT and applyMatrix private; the same paint flags
// (TransformationUtils.PAINT_FLAGS) and the draw under Glide's own bitmap lock.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.util.concurrent.locks.Lock;

public final class BitmapMatrixUtils {
    private BitmapMatrixUtils() {}

    public static final Paint DEFAULT_PAINT = new Paint(TransformationUtils.PAINT_FLAGS);

    public static void applyMatrix(Bitmap inBitmap, Bitmap targetBitmap, Matrix matrix) {
        Lock lock = TransformationUtils.getBitmapDrawableLock();
        lock.lock();
        try {
            Canvas canvas = new Canvas(targetBitmap);
            canvas.drawBitmap(inBitmap, matrix, DEFAULT_PAINT);
            canvas.setBitmap(null);
        } finally {
            lock.unlock();
        }
    }
}
