/*
 * Immutable pair of horizontal text scale and skew factors, with IDENTITY (scale 1, skew 0) as the
 * no-op transform; equality compares both floats with ==.
 */
package unnamed;

public final class TextGeometricTransform
{
    public static final TextGeometricTransform IDENTITY = new TextGeometricTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX)
    {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this != other)
        {
            if (!(other instanceof TextGeometricTransform))
            {
                return false;
            }

            TextGeometricTransform transform = (TextGeometricTransform) other;
            // Float == treats 0.0f and -0.0f as equal and NaN as unequal to itself, so a transform
            // that holds NaN never equals a copy of itself, though it still equals itself through
            // the identity check above.
            return this.scaleX == transform.scaleX && this.skewX == transform.skewX;
        }

        return true;
    }

    @Override
    public final int hashCode()
    {
        // Adding 0.0f maps -0.0f to 0.0f, matching the == comparison in equals.
        int scaleHash = Float.hashCode(this.scaleX + 0.0f);
        return Float.hashCode(this.skewX + 0.0f) + scaleHash * 31;
    }

    @Override
    public final String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append("TextGeometricTransform(scaleX=");
        builder.append(this.scaleX);
        builder.append(", skewX=");
        return FloatStringBuilders.appendAndBuild(builder, this.skewX, ')');
    }
}
