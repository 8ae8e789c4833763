/*
 * Draws one frame of a circular progress indicator. It draws a progress arc from 0 degrees across
 * the sweep, and a track arc that fills the rest of the circle but leaves a gap on each side of
 * the progress arc. All three animation states are read on every call. Both arcs are drawn after
 * scaleAbout is applied with the summed rotation and offset values around the center, inside a
 * canvas save.
 */
package unnamed;

public final class ArcSweepDrawer implements y83 {
    public final BooleanState sweepState;
    public final int reverseDirection;
    public final float startAngle;
    public final float sweepSpacing;
    public final BooleanState offsetState;
    public final BooleanState rotationState;
    public final long trackColor;
    public final StrokeStyle strokeStyle;
    public final long arcColor;
    
    public ArcSweepDrawer(AnimationItem sweepState, int reverseDirection, float startAngle, float sweepSpacing, AnimationItem offsetState, AnimationItem rotationState, long trackColor, StrokeStyle strokeStyle, long arcColor) {
        this.sweepState = sweepState;
        this.reverseDirection = reverseDirection;
        this.startAngle = startAngle;
        this.sweepSpacing = sweepSpacing;
        this.offsetState = offsetState;
        this.rotationState = rotationState;
        this.trackColor = trackColor;
        this.strokeStyle = strokeStyle;
        this.arcColor = arcColor;
    }
    
    @Override
    public final Object invoke(Object o) {
        long trackColor = this.trackColor;
        StrokeStyle strokeStyle = this.strokeStyle;
        long arcColor = this.arcColor;
        ComposeNodeDrawScope drawScope = (ComposeNodeDrawScope) o;
        // The state value is a fraction of a turn, so 0.25 gives 90 degrees.
        float sweep = ((Number) this.sweepState.getValue()).floatValue() * 360.0F;
        int reverse = this.reverseDirection;
        float startAngle = this.startAngle;
        // The gap is startAngle, plus sweepSpacing when reverseDirection is non-zero and the
        // height (low 32 bits of size) is not greater than the width (high 32 bits). It is then
        // turned into degrees of the circumference of the width after toDp_u2uoSUM_2: startAngle 4
        // and a width of 100 give 4 / 314.16 * 360, about 4.58.
        float sweepLimit = (reverse != 0 && !(Float.intBitsToFloat((int) (drawScope.size() & 0xffffffffL)) > Float.intBitsToFloat((int) (drawScope.size() >> 32)))
                ? startAngle + this.sweepSpacing : startAngle)
                / (float) (((double) drawScope.toDp_u2uoSUM_2(Float.intBitsToFloat((int) (drawScope.size() >> 32)))) * 3.141592653589793) * 360.0F;
        float offsetValue = ((Number) this.offsetState.getValue()).floatValue();
        float rotation = ((Number) this.rotationState.getValue()).floatValue() + offsetValue;
        long savedSize = drawScope.center();
        ExecutionNode node = drawScope.drawContext();
        long savedValue = node.getSize();
        node.getCanvas().save();
        try {
            ((ViewHelper) node.transform).scaleAbout(rotation, savedSize);
            // With sweep 90 and gap 4.58, the track starts at 94.58 and spans 360 - 90 - 9.16 =
            // 260.84, which leaves 4.58 degrees free at both ends of the progress arc.
            CircularProgressIndicatorKt.drawIndeterminateArc(drawScope, Math.min(sweep, sweepLimit) + sweep, 360.0F - sweep - Math.min(sweep, sweepLimit) * 2.0F, trackColor, strokeStyle);
            CircularProgressIndicatorKt.drawIndeterminateArc(drawScope, 0.0F, sweep, arcColor, strokeStyle);
        } finally {
            // This runs in finally, so the size saved before the save call reaches kp1.restoreSize
            // even when drawing throws.
            kp1.restoreSize(node, savedValue);
        }
        return o19.INSTANCE;
    }
}
