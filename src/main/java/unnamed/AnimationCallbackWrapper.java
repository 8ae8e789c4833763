/*
 * Adapts a platform WindowInsetsAnimation to the InsetsAnimationImpl type by forwarding alpha,
 * duration, fractions and type mask to it.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class AnimationCallbackWrapper extends InsetsAnimationImpl {
    public final WindowInsetsAnimation animation;

    public AnimationCallbackWrapper(WindowInsetsAnimation windowInsetsAnimation) {
        // The overridden methods read the wrapped animation, not these zero and null values handed
        // to the base.
        super(0, null, 0L);
        this.animation = windowInsetsAnimation;
    }

    @Override
    public final float alpha() {
        return this.animation.getAlpha();
    }

    @Override
    public final long durationMillis() {
        return this.animation.getDurationMillis();
    }

    @Override
    public final float interpolatedFraction() {
        return this.animation.getInterpolatedFraction();
    }

    @Override
    public final int typeMask() {
        return this.animation.getTypeMask();
    }

    @Override
    public final void setFraction(float fraction) {
        // Changes the wrapped animation itself, not a value held here.
        this.animation.setFraction(fraction);
    }
}
