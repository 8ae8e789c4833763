/*
 * Contract for a drawing surface: transforms (translate, rotate, scale, concat), clips,
 * save/restore and layers, z toggling and drawing primitives. A static helper, clipToRect, clips
 * to a Rect2's four edges. Nothing here pairs save with restore; that is left to implementations.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.Path;

public interface CanvasOperations {

    // Clips to the rectangle's bounds using clip operation 1.
    static void clipToRect(CanvasOperations canvas, Rect2 rect) {
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    void drawLine(long start, long end, Paint paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint paint);

    void drawPath(Path path, Paint paint);

    void translate(float dx, float dy);

    void rotate(float degrees);

    void save();

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint paint);

    void restore();

    void clipPath(Path path);

    void concat(float[] matrix);

    void saveLayer(Rect2 bounds, Paint paint);

    void drawImageRect(ImageBitmap image, long offset, long size, long targetSize, Paint paint);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void scale(float sx, float sy);

    void drawImage(ImageBitmap image, Paint paint);

    void enableZ();

    void drawCircle(float radius, long center, Paint paint);

    void drawRect(float left, float top, float right, float bottom, Paint paint);

    void disableZ();
}
