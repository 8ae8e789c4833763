/*
 * Placeable of a fixed size that reports no alignment lines and does nothing when placed.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.Placeable;

public final class FixedSizePlaceable extends Placeable {
    public FixedSizePlaceable(int width, int height) {
        // Width goes in the high 32 bits and height in the low 32, so width 3 and height 5 give
        // 0x0000000300000005.
        setMeasuredSize_ozmzZPI(((long) height) & 4294967295L | (((long) width) << 32));
    }

    @Override
    public final int get(AlignmentLine alignmentLine) {
        return Integer.MIN_VALUE;
    }

    @Override
    public final void placeAt_f8xVGno_2(long position, float zIndex, y83 layerBlock) {
    }
}
