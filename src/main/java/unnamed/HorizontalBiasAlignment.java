/*
 * Places content horizontally inside a larger area by a bias and pins it to the top edge. Sizes
 * and the resulting offset are each packed into one long: width or x in the high 32 bits, height
 * or y in the low 32 bits.
 */
package unnamed;

public final class HorizontalBiasAlignment
implements Alignment {
    public final float horizontalBias;

    public HorizontalBiasAlignment(float horizontalBias) {
        this.horizontalBias = horizontalBias;
    }

    @Override
    public final long align(long l, long l2, LayoutDirection layoutDirection) {
        // l is the content size and l2 the available space; the horizontal gap is halved and
        // scaled by 1 + bias. Bias -1 gives 0, 0 the centre and 1 the far edge; width 20 in space
        // 100 with bias 0.5 gives 40 × 1.5 = 60. Layout direction is not read, so the offset does
        // not mirror.
        int n = (int)(l >> 32);
        float f = (float)((int)(l2 >> 32) - n) / 2.0f;
        int n2 = (int)(l & 0xFFFFFFFFL);
        // The vertical bias is fixed at -1, so the vertical factor (1 + bias) is zero.
        return (long)Math.round((float)((int)(l2 & 0xFFFFFFFFL) - n2) / 2.0f * 0.0f) & 0xFFFFFFFFL | (long)Math.round(f * (1.0f + this.horizontalBias)) << 32;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        boolean bl2 = object instanceof HorizontalBiasAlignment;
        boolean bl3 = false;
        if (!bl2) {
            return false;
        }
        object = (HorizontalBiasAlignment)object;
        // The vertical term compares the constant with itself, so equality rests on horizontalBias
        // alone.
        if (Float.compare(this.horizontalBias, ((HorizontalBiasAlignment)object).horizontalBias) == 0 && Float.compare(-1.0f, -1.0f) == 0) {
            bl3 = true;
        }
        return bl3;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(-1.0f) + Float.hashCode(this.horizontalBias) * 31;
    }

    @Override
    public final String toString() {
        return "BiasAbsoluteAlignment(horizontalBias=" + this.horizontalBias + ", verticalBias=-1.0)";
    }
}
