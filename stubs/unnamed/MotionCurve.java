// Bridge: MotionCurve is ConstraintLayout's androidx.constraintlayout.motion.utils.ViewOscillator under the first
// commit's name; its one subclass (a copy of ViewOscillator.CustomSet) reads get(t) as getValue(t) and
// implements setProperty(View, float) as applyTo.
package unnamed;

import android.view.View;
import androidx.constraintlayout.motion.utils.ViewOscillator;

public abstract class MotionCurve extends ViewOscillator {
    public float getValue(float t) { return get(t); }

    public abstract void applyTo(View view, float t);

    @Override
    public void setProperty(View view, float t) { applyTo(view, t); }
}
