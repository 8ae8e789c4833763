/*
 * Material shape path step that draws a straight line to targetX, targetY given in this
 * operation's own coordinates.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import com.google.android.material.shape.ShapePath;

public final class LineToOperation extends ShapePath.PathOperation {
    public float targetX;
    public float targetY;

    @Override
    public final void applyToPath(final Matrix matrix, final Path path) {
        // The path is moved into local space by the inverse of matrix, extended, then mapped back
        // by matrix, so the target needs no transforming.
        Matrix localM = this.matrix;
        matrix.invert(localM);
        path.transform(localM);
        path.lineTo(this.targetX, this.targetY);
        path.transform(matrix);
    }
}
