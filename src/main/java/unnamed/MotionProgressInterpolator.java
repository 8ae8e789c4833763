/*
 * Interpolator that models motion under constant acceleration: for time f it returns a position
 * from the starting velocity, and writes the current speed into the layout's s field, which
 * getProgress reads back.
 */
package unnamed;

import androidx.constraintlayout.motion.widget.MotionLayout;

public final class MotionProgressInterpolator extends ProgressInterpolator {
    public final MotionLayout motionLayout;
    public float velocity;
    public float acceleration;
    public float startOffset;

    public MotionProgressInterpolator(MotionLayout motionLayout) {
        this.motionLayout = motionLayout;
        this.velocity = 0.0f;
        this.startOffset = 0.0f;
    }

    @Override
    public float getInterpolation(float f) {
        float velocity = this.velocity;
        float acceleration = this.acceleration;
        MotionLayout motionLayout = this.motionLayout;

        if (velocity > 0.0f) {
            float stopTime = velocity / acceleration;
            // Clamping f at stopTime halts motion once speed reaches zero; with velocity 2 and
            // acceleration 4, stopTime is 0.5, so f=1 gives 2*0.5 - 2*0.5/2 = 0.5 plus
            // startOffset, with s set to 0.
            if (stopTime < f) {
                f = stopTime;
            }
            float delta = acceleration * f;
            motionLayout.s = velocity - delta;
            return velocity * f - delta * f / 2.0f + this.startOffset;
        }
        // Negative velocity mirrors the case above, with speed rising toward zero by acceleration
        // * f.
        float stopTime = -velocity / acceleration;
        if (stopTime < f) {
            f = stopTime;
        }
        float delta = acceleration * f;
        motionLayout.s = delta + velocity;
        return delta * f / 2.0f + velocity * f + this.startOffset;
    }

    @Override
    public float getProgress() {
        return this.motionLayout.s;
    }
}
