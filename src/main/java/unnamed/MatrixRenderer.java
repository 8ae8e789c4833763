/*
 * Draws items under a parent matrix; each instance owns a Matrix, and IDENTITY_MATRIX is shared by
 * all.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class MatrixRenderer {
    public static final Matrix IDENTITY_MATRIX = new Matrix();

    public final Matrix matrix = new Matrix();

    public abstract void draw(Matrix parentMatrix, CanvasItem item, int drawingOrder, Canvas canvas);
}
