/*
 * Horizontal Compose alignment that places content by a bias value: -1 gives the start edge, 0 the
 * center and 1 the end edge.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalBias implements Alignment.Horizontal {
    public final float bias;

    public HorizontalBias(float f) {
        this.bias = f;
    }

    @Override // unnamed.AxisAlignment
    public final int align(int i, int i2, LayoutDirection layoutDirection) {
        // The offset is half the free space times (1 + bias). For example, size 20 in a space of
        // 100 with bias 0.5 gives 40 * 1.5 = 60. layoutDirection is not used, so right-to-left
        // layouts are not mirrored.
        return Math.round(((i2 - i) / 2.0f) * (1 + this.bias));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBias)) {
            return false;
        }
        return Float.compare(this.bias, ((HorizontalBias) obj).bias) == 0;
    }

    public final int hashCode() {
        int hashCode;
        hashCode = Float.hashCode(this.bias);
        return hashCode;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Horizontal(bias=");
        return TextFormat.appendClosing(sb, this.bias, ')');
    }
}
