/*
 * Holds an alpha and an AnimationSpec as a value, with equality, hashing and a readable string all
 * built from both fields.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

public final class Fade
{
    public final float alpha;
    public final AnimationSpec animationSpec;
    
    public Fade(final float alpha, final AnimationSpec animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Fade)) {
            return false;
        }
        final Fade fade = (Fade)o;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // matches Float.hashCode, so equal Fades hash alike.
        return Float.compare(this.alpha, fade.alpha) == 0 && Objects2.areEqual(this.animationSpec, fade.animationSpec);
    }
    
    @Override
    public final int hashCode() {
        // Needs a non-null animationSpec, because its hashCode is called directly.
        return this.animationSpec.hashCode() + Float.hashCode(this.alpha) * 31;
    }
    
    @Override
    public final String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
    }
}
