package unnamed;

/**
 * Drawing surface operations; clipToRect is the only one with a default body.
 */
public interface CanvasOperations {

    // Clips to the rectangle's bounds using clip operation 1.
    static void clipToRect(CanvasOperations canvas, Rect2 rect) {
        // Passes the rectangle's edges in left, top, right, bottom order with clip operation 1.
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    void drawLine(long start, long end, Paint2 paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, Paint2 paint);

    void drawPath(Rect3 path, Paint2 paint);

    void translate(float dx, float dy);

    void rotate(float degrees);

    void save();

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint2 paint);

    void restore();

    void clipPath(Rect3 path);

    void concat(float[] matrix);

    void saveLayer(Rect2 bounds, Paint2 paint);

    void drawImageRect(Image image, long offset, long size, long targetSize, Paint2 paint);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void scale(float sx, float sy);

    void drawImage(Image image, Paint2 paint);

    void enableZ();

    void drawCircle(float radius, long center, Paint2 paint);

    void drawRect(float left, float top, float right, float bottom, Paint2 paint);

    void disableZ();
}
