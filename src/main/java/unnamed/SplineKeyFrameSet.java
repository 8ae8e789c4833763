/*
 * Interpolates a custom attribute across key frames stored in keyPoints, a SparseArray keyed by
 * position in percent. d gathers every frame's values, builds an object with jea.q and stores it
 * in field a. c asks that object for values at a position and passes them, with the view, to the
 * first key point's g. d must run before c, because c uses both that object and the tempValues
 * array d creates.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;

import java.lang.reflect.Array;

public final class SplineKeyFrameSet extends bb8 {
    public float[] tempValues;
    public SparseArray keyPoints;

    @Override
    public final void b(float f, int i) {
        throw new RuntimeException("don't call for custom attribute call setPoint(pos, ConstraintAttribute)");
    }

    @Override
    public final void c(View view, float f) {
        this.a.z(f, this.tempValues);
        ((ul1) this.keyPoints.valueAt(0)).g(view, this.tempValues);
    }

    @Override
    public final void d(int i) {
        SparseArray sparseArray = this.keyPoints;
        int size = sparseArray.size();
        int valueCount = ((ul1) sparseArray.valueAt(0)).d();
        double[] dArr = new double[size];
        this.tempValues = new float[valueCount];
        double[][] dArr2 = (double[][]) Array.newInstance(Double.TYPE, size, valueCount);
        for (int i2 = 0; i2 < size; i2++) {
            int keyAt = sparseArray.keyAt(i2);
            ul1 constraintAttribute = (ul1) sparseArray.valueAt(i2);
            // Keys are scaled by 0.01, so a key of 50 becomes position 0.5.
            double d = keyAt * 0.01d;
            dArr[i2] = d;
            // tempValues is reused as scratch space: each frame fills it, then it is copied into
            // that frame's row. Its length comes from the first frame, so every frame must supply
            // that many values.
            constraintAttribute.c(this.tempValues);
            int i3 = 0;
            while (true) {
                float[] fArr = this.tempValues;
                if (i3 >= fArr.length) {
                    break;
                }
                dArr2[i2][i3] = fArr[i3];
                i3++;
            }
        }
        this.a = jea.q(i, dArr, dArr2);
    }
}
