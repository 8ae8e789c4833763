/*
 * Scale value computed by Interpolation.lerp between 0.4 and 1.0, driven by fraction; the second
 * argument is ignored.
 */
package unnamed;

public final class EasingInterpolator extends ProfileInstallerHelper {
    @Override
    public final float computeScale(float fraction, float ignored) {
        return Interpolation.lerp(0.4f, 1.0f, fraction);
    }

    public EasingInterpolator(int value) {
        super(value);
    }
}
