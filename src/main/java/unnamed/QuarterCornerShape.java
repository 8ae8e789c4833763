/*
 * Adds one corner: an arcTo call with angles 180 and 90, then a line to (n2*n, 0). For example, n
 * 10 and n2 0.5 end at (5, 0).
 */
package unnamed;

public final class QuarterCornerShape extends Coroutines
{
    @Override
    public final void addCorner(final PathBuilder pathBuilder, final float n, final float n2) {
        pathBuilder.arcTo(0.0f, n2 * n, 180.0f, 90.0f);
        final double sin = Math.sin(Math.toRadians(90.0));
        final double n3 = n2;
        final double n4 = n;
        // sin 90° is 1 and sin 0° is 0, so x is n2*n and y is 0.
        pathBuilder.lineTo((float)(sin * n3 * n4), (float)(Math.sin(Math.toRadians(0.0)) * n3 * n4));
    }
}
