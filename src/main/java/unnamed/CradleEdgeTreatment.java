/*
 * Computes the top edge of a shape that dips into a cradle around a round button of diameter
 * fabDiameter, centred horizontally at centralY plus horizontalOffset, and emits it to an ix7 as a
 * series of d and a calls. The sequence is: a point at the left inset, a margin curve, one cradle
 * curve or a pair of corner curves with a point between them, a right margin curve, and a closing
 * point at centralX. When there is no button, or the cradle offset reaches the full radius, only
 * the single closing point is emitted.
 */
package unnamed;

public final class CradleEdgeTreatment extends ClickableKt2 implements Cloneable {
    public float fabMargin;
    public float horizontalOffset;
    public float verticalOffset;
    public float cradleVerticalOffset;
    public float roundedCornerRadius;
    public float fabDiameter;

    @Override
    public final void buildEdgePath(float centralX, float centralY, float scale,
                                    ix7 output) {
        float fabDiam = fabDiameter;
        // Zero diameter means no button, so the edge collapses to its end point.
        if (fabDiam == 0.0F) {
            output.d(centralX, 0.0F);
            return;
        }

        float cornerDiam = roundedCornerRadius * 2.0F;
        // fabRadius is fabDiameter / 2 + roundedCornerRadius; for example, diameter 56 and corner
        // radius 4 give (8 + 56) / 2 = 32.
        float fabRadius = (cornerDiam + fabDiam) / 2.0F;
        float margin = scale * fabMargin;
        float localCenterX = centralY + horizontalOffset;
        float distanceToVertCenter = StringUtils.lerp(1.0F,
                scale, fabRadius, cradleVerticalOffset * scale);
        float verticalOffsetRatio = distanceToVertCenter / fabRadius;

        // A ratio of 1 or more means the offset puts the button's centre at or beyond its own
        // radius, so no cutout is drawn.
        if (verticalOffsetRatio >= 1.0F) {
            output.d(centralX, 0.0F);
            return;
        }

        float cornerSize = verticalOffset;
        float vertOffset = cornerSize * scale;

        // A plain arc is drawn when no corner size is set or it matches the FAB's radius
        boolean cutoff = cornerSize == -1.0F
                || Math.abs((cornerSize * 2.0F) - fabDiam) < 0.1F;

        // In the corner-rounded case the cradle is centred on the edge line: distanceToVertCenter
        // is forced to 0, and 1.75 degrees is added to the sweep.
        float angleAdjustment;
        if (!cutoff) {
            angleAdjustment = 1.75F;
            distanceToVertCenter = 0.0F;
        } else {
            angleAdjustment = 0.0F;
        }

        float fabRadiusWithMargin = fabRadius + margin;
        float verticalWithMargin = distanceToVertCenter + margin;
        // The earlier ratio check keeps distanceToVertCenter below fabRadius, so the radicand
        // stays positive for a non-negative margin. Example: radius 32, margin 8, distance 0 gives
        // sqrt(40² − 8²) = sqrt(1536) ≈ 39.19.
        float insetAngle = (float) Math.sqrt(
                (fabRadiusWithMargin * fabRadiusWithMargin) -
                        (verticalWithMargin * verticalWithMargin)
        );
        float left = localCenterX - insetAngle;
        float right = localCenterX + insetAngle;
        // Continuing the example, atan(39.19 / 8) ≈ 78.46 degrees, so arcDegrees is about 11.54.
        // If margin and distance are both 0, the division gives Infinity and the angle becomes 90.
        float insetDegrees = (float) Math.toDegrees(
                Math.atan(insetAngle / verticalWithMargin)
        );
        float arcDegrees = (90.0F - insetDegrees) + angleAdjustment;

        output.d(left, 0.0F);
        float marginDiameter = margin * 2.0F;
        output.a(
                left - margin,
                0.0F,
                left + margin,
                marginDiameter,
                270.0F,
                insetDegrees
        );

        // The single curve spans the full sweep 2·arcDegrees − 180; the other branch splits half
        // of that sweep across two corner curves.
        if (cutoff) {
            output.a(
                    localCenterX - fabRadius,
                    -fabRadius - distanceToVertCenter,
                    localCenterX + fabRadius,
                    fabRadius - distanceToVertCenter,
                    180.0F - arcDegrees,
                    (arcDegrees * 2.0F) - 180.0F
            );
        } else {
            float cornerRadius = roundedCornerRadius;
            float cornerDiameter = vertOffset * 2.0F;
            float cradleStartX = localCenterX - fabRadius;
            output.a(
                    cradleStartX,
                    -(vertOffset + cornerRadius),
                    cornerRadius + cornerDiameter + cradleStartX,
                    cornerRadius + vertOffset,
                    180.0F - arcDegrees,
                    ((arcDegrees * 2.0F) - 180.0F) / 2.0F
            );

            float cradleEndX = localCenterX + fabRadius;
            output.d(cradleEndX - (roundedCornerRadius / 2.0F + vertOffset),
                    roundedCornerRadius + vertOffset);

            output.a(
                    cradleEndX - (cornerDiameter + roundedCornerRadius),
                    -(vertOffset + roundedCornerRadius),
                    cradleEndX,
                    roundedCornerRadius + vertOffset,
                    90.0F,
                    arcDegrees + -90.0F
            );
        }

        output.a(
                right - margin,
                0.0F,
                right + margin,
                marginDiameter,
                270.0F - insetDegrees,
                insetDegrees
        );
        output.d(centralX, 0.0F);
    }

    public final void setCradleVerticalOffset(float offset) {
        // Only negative values are rejected, through ModeDispatcher.throwArgument, and the field
        // is not assigned on that path; zero is accepted.
        if (offset < 0.0F) {
            String message = "cradleVerticalOffset must be positive.";
            ModeDispatcher.throwArgument(message);
        } else {
            cradleVerticalOffset = offset;
        }
    }

    public CradleEdgeTreatment(int dummy) {
        super(dummy);
    }
}
