/*
 * Builds a 4x4 matrix that maps a view's local coordinates into its window's coordinates. The
 * result goes into a caller-supplied float array of at least 16 entries. matrix and location are
 * reused across calls, so one instance must not serve concurrent calls.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import org.jetbrains.annotations.NotNull;

public final class ViewTransformHelper {

    public final Matrix matrix = new Matrix();

    public final int[] location = {0, 0};

    public void computeScreenMatrix(@NotNull View view, @NotNull float[] values) {
        Matrix matrix = this.matrix;
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        // Walks up while the parent is a View. root ends as the topmost View, or as view itself
        // when it has no View parent.
        View root = view;
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = root.getParent()) {
            root = (View) parent;
        }
        int[] location = this.location;
        root.getLocationOnScreen(location);
        int screenX = location[0];
        int screenY = location[1];
        root.getLocationInWindow(location);
        // transformMatrixToGlobal maps to screen coordinates, and adding the window-minus-screen
        // offset moves them into window coordinates. For example, a root at (0, 100) on screen and
        // (0, 0) in its window shifts by (0, -100).
        matrix.postTranslate(location[0] - screenX, location[1] - screenY);
        matrix.getValues(values);
        // All nine entries are copied out first because the same array is then overwritten in
        // place.
        float m00 = values[0];
        float m01 = values[1];
        float m02 = values[2];
        float m10 = values[3];
        float m11 = values[4];
        float m12 = values[5];
        float m20 = values[6];
        float m21 = values[7];
        float m22 = values[8];
        // Expand the 3x3 matrix into a column-major 4x4 matrix
        values[0] = m00;
        values[1] = m10;
        values[2] = 0.0f;
        values[3] = m20;
        values[4] = m01;
        values[5] = m11;
        values[6] = 0.0f;
        values[7] = m21;
        // Column 2 is (0, 0, 1, 0), so z passes through unchanged, while the translations m02 and
        // m12 land in slots 12 and 13.
        values[8] = 0.0f;
        values[9] = 0.0f;
        values[10] = 1.0f;
        values[11] = 0.0f;
        values[12] = m02;
        values[13] = m12;
        values[14] = 0.0f;
        values[15] = m22;
    }
}
