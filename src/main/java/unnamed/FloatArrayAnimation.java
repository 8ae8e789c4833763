/*
 * Evaluates the curve at a position and writes the result into values[0].
 */
package unnamed;

import android.view.View;

public final class FloatArrayAnimation extends MotionCurve {
   public float[] values;

   public void applyTo(View view, float position) {
      float value = this.getValue(position);
      float[] target = this.values;
      target[0] = value;
      throw null;
   }
}
