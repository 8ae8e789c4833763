/*
 * Animates a float from an initial to a target value over a fixed duration after a fixed delay,
 * shaping progress with an Easing. Times are stored in nanoseconds; getValueFromNanos subtracts
 * the delay, clamps to the duration and interpolates linearly by the eased fraction, and
 * getVelocityFromNanos derives speed from two value samples one millisecond apart. The reported
 * total duration is delay plus tween, whatever the start and target values.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.FloatAnimationSpec;

public final class TweenFloatSpec implements FloatAnimationSpec {
    public final int durationMillis;
    public final Easing easing;
    public final long durationNanos;
    public final long delayNanos;

    public TweenFloatSpec(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
        // The long factor keeps the product in 64 bits, so 3000 ms becomes 3000000000 ns without
        // overflowing an int.
        long durationMillisInNanos = 1_000_000L * durationMillis;
        this.durationNanos = durationMillisInNanos;
        long delayMillisInNanos = 1_000_000L * delayMillis;
        this.delayNanos = delayMillisInNanos;
    }

    @Override
    public final float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long delay = this.delayNanos;
        long adjustedTime = playTimeNanos - delay;
        if (adjustedTime < 0L) {
            adjustedTime = 0L;
        }
        long cappedTime = adjustedTime;
        long duration = this.durationNanos;
        long clampedTime = cappedTime > duration ? duration : cappedTime;
        // A zero duration jumps straight to full progress instead of dividing by zero; e.g. a 300
        // ms tween with a 100 ms delay at 250 ms play time gives 150/300 = 0.5 before easing.
        float progress = this.durationMillis == 0 ? 1.0f : (float) clampedTime / duration;
        float easedProgress = this.easing.transform(progress);
        return (1.0f - easedProgress) * initialValue + easedProgress * targetValue;
    }

    @Override
    public final float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long delay = this.delayNanos;
        long adjustedTime = playTimeNanos - delay;
        if (adjustedTime < 0L) {
            adjustedTime = 0L;
        }
        // Before the delay has passed the clamped time is 0, and the caller's initial velocity is
        // returned as is.
        long cappedTime = adjustedTime;
        long duration = this.durationNanos;
        if (cappedTime > duration) {
            cappedTime = duration;
        }
        // Difference of values one millisecond apart, scaled to units per second.
        return cappedTime == 0L ? initialVelocity : 1000.0f * (getValueFromNanos(cappedTime, initialValue, targetValue, initialVelocity) - getValueFromNanos(cappedTime - 1_000_000L, initialValue, targetValue, initialVelocity));
    }

    @Override
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return this.delayNanos + this.durationNanos;
    }
}
