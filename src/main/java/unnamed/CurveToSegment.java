/*
 * Immutable value holding three (x, y) float pairs for a curve-to path segment, with value
 * equality, a matching hash and a readable string form.
 */
package unnamed;

public final class CurveToSegment extends oa6 {
    public final float x1;
    public final float x2;
    public final float x3;
    public final float y1;
    public final float y2;
    public final float y3;

    public CurveToSegment(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    /**
     * Float.compare makes NaN equal to NaN and tells 0.0f from -0.0f, unlike ==, so equals agrees
     * with Float.hashCode on bit patterns.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CurveToSegment)) {
                return false;
            }
            CurveToSegment curveToSegment = (CurveToSegment) obj;
            if (Float.compare(this.x1, curveToSegment.x1) != 0) {
                return false;
            }
            if (Float.compare(this.y1, curveToSegment.y1) != 0) {
                return false;
            }
            if (Float.compare(this.x2, curveToSegment.x2) != 0) {
                return false;
            }
            if (Float.compare(this.y2, curveToSegment.y2) != 0) {
                return false;
            }
            if (Float.compare(this.x3, curveToSegment.x3) != 0) {
                return false;
            }
            if (Float.compare(this.y3, curveToSegment.y3) != 0) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in the order x1, y1, x2, y2, x3 through MessageUtils.hashStep with
        // multiplier 31, then adds y3's hash last, so the field order is part of the hash.
        return Float.hashCode(this.y3) + MessageUtils.hashStep(MessageUtils.hashStep(MessageUtils.hashStep(MessageUtils.hashStep(Float.hashCode(this.x1) * 31, this.y1, 31), this.x2, 31), this.y2, 31), this.x3, 31);
    }

    public final String toString() {
        // Produces text such as CurveTo(x1=0.0, y1=1.0, x2=2.0, y2=3.0, x3=4.0, y3=5.0), with
        // StringUtils.appendValue writing y3 and the closing ')'.
        StringBuilder sb = new StringBuilder("CurveTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        sb.append(this.y2);
        sb.append(", x3=");
        sb.append(this.x3);
        sb.append(", y3=");
        return StringUtils.appendValue(sb, this.y3, ')');
    }
}
