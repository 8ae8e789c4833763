/*
 * Drives an indeterminate linear progress animation by animating a fraction property from 0 to 1
 * every 1800 ms, repeating without end, with a second animator that runs the fraction to 1 to
 * finish. s creates both animators on first use, resets the segment index and the two colour
 * slots, then starts the loop. r cancels the loop and, when the drawable is visible, plays the
 * finishing animator from the current fraction. a only cancels the loop, and q and t set and clear
 * the callback.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import com.lorverel.uma.R;

public final class LinearIndeterminateAnimator extends p {
    public static final int[] LINE_START_OFFSETS = {533, 567, 850, 750};
    public static final int[] LINE_END_OFFSETS = {1267, 1000, 333, 0};
    public static final gq0 ANIMATION_FRACTION =
            new gq0(13, "animationFraction", Float.class);
    public final js4 spec;
    public final Interpolator[] interpolators;
    public int segmentIndex = 0;
    public boolean animating;
    public float fraction;
    public mk callback = null;
    public ObjectAnimator endAnimator;
    public ObjectAnimator indeterminateAnimator;

    public LinearIndeterminateAnimator(Context context, js4 spec) {
        super(2);
        this.spec = spec;
        // Four interpolators are loaded once from resources: a head and a tail for each of two
        // lines.
        interpolators = new Interpolator[]{
                AnimationUtils.loadInterpolator(
                        context, R.anim.linear_indeterminate_line1_head_interpolator),
                AnimationUtils.loadInterpolator(
                        context, R.anim.linear_indeterminate_line1_tail_interpolator),
                AnimationUtils.loadInterpolator(
                        context, R.anim.linear_indeterminate_line2_head_interpolator),
                AnimationUtils.loadInterpolator(
                        context, R.anim.linear_indeterminate_line2_tail_interpolator)
        };
    }

    @Override
    public final void a() {
        Animator animator = indeterminateAnimator;
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    public final void n() {
        segmentIndex = 0;
        // Both slots of the int array held in c get the same colour, derived from the first entry
        // of spec.c and the drawable's j value.
        int color = bh4.v(spec.c[0], ((ua4) a).j);
        int[] result = (int[]) c;
        result[1] = color;
        result[0] = color;
    }

    @Override
    public final void q(g80 callback) {
        this.callback = callback;
    }

    @Override
    public final void r() {
        // Does nothing until s has created endAnimator, or while that animator is already running.
        if (endAnimator != null && !endAnimator.isRunning()) {
            a();
            if (((ua4) a).isVisible()) {
                endAnimator.setFloatValues(fraction, 1f);
                // The duration scales with the distance left: at fraction 0.25 it is 0.75 × 1800 =
                // 1350 ms.
                endAnimator.setDuration((long) ((1f - fraction) * 1800));
                endAnimator.start();
            }
        }
    }

    @Override
    public final void s() {

        if (indeterminateAnimator == null) {

            indeterminateAnimator =
                    ObjectAnimator.ofFloat(this, ANIMATION_FRACTION, 0, 1f);

            indeterminateAnimator.setDuration(1800);
            // A null interpolator makes the ObjectAnimator run linearly.
            indeterminateAnimator.setInterpolator(null);
            // -1 is ValueAnimator.INFINITE, so this animator repeats until a or r cancels it.
            indeterminateAnimator.setRepeatCount(-1);

            indeterminateAnimator.addListener(
                    new cs4(this, 0));
        }

        if (endAnimator == null) {

            endAnimator =
                    ObjectAnimator.ofFloat(this, ANIMATION_FRACTION, 1f);

            endAnimator.setDuration(1800);
            endAnimator.setInterpolator(null);

            endAnimator.addListener(
                    new cs4(this, 1));
        }

        segmentIndex = 0;

        int color = bh4.v(spec.c[0], ((ua4) a).j);
        int[] result = (int[]) c;
        result[1] = color;
        result[0] = color;

        indeterminateAnimator.start();
    }

    @Override
    public final void t() {
        callback = null;
    }
}
