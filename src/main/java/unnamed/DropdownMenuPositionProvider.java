/*
 * Places a dropdown popup beside its anchor within the window. The constructor converts the packed
 * content offset to pixels and builds the candidate positioners for each axis.
 * calculatePosition_llwVHH4 tries the x candidates and then the y candidates in order, keeps the
 * first that fits, and reports the result to onPositionCalculated before returning it. Sizes and
 * positions are longs holding two 32-bit halves: x or width in the high half, y or height in the
 * low half.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import java.util.Collection;
import java.util.List;

public final class DropdownMenuPositionProvider implements PopupPositionProvider {
    public final long contentOffset;
    public final Density density;
    public final int verticalMargin;
    public final MultiActionFunction onPositionCalculated;
    public final AlignedMenuPositioner startAlignedMenu;
    public final AlignedMenuPositioner endAlignedMenu;
    public final FixedMenuPositioner horizontalMenuStart;
    public final FixedMenuPositioner horizontalMenuEnd;
    public final AnchorPositioner verticalAnchorTop;
    public final AnchorPositioner verticalAnchorBottom;
    public final AnchorPositioner verticalAnchorCenter;
    public final FixedAnchorPositioner horizontalAnchorStart;
    public final FixedAnchorPositioner horizontalAnchorEnd;

    public DropdownMenuPositionProvider(long contentOffset, Density density, MultiActionFunction onPositionCalculated) {
        this.contentOffset = contentOffset;
        this.density = density;
        // 48 dp rounded to whole pixels. The y search keeps this margin from both the top and
        // bottom window edges, and the two fixed vertical candidates use it as their offset.
        this.verticalMargin = density.roundToPx_0680j_4(48.0F);
        this.onPositionCalculated = onPositionCalculated;
        // The offset packs the x value as float bits in the upper 32 bits and the y value in the lower 32 bits
        int offsetXPx = density.roundToPx_0680j_4(Float.intBitsToFloat((int) (contentOffset >> 32)));
        // Both anchor-aligned x candidates carry the content's x offset. The window-edge
        // candidates chosen later take only fixed bounds and ignore the offset.
        this.startAlignedMenu = new AlignedMenuPositioner(JsonCodecs.HORIZONTAL_START, JsonCodecs.HORIZONTAL_START, offsetXPx);
        this.endAlignedMenu = new AlignedMenuPositioner(JsonCodecs.HORIZONTAL_END, JsonCodecs.HORIZONTAL_END, offsetXPx);
        this.horizontalMenuStart = new FixedMenuPositioner(ListUtils.START_BOUNDS);
        this.horizontalMenuEnd = new FixedMenuPositioner(ListUtils.END_BOUNDS);
        int offsetYPx = density.roundToPx_0680j_4(Float.intBitsToFloat((int) (contentOffset & 0xffffffffL)));
        this.verticalAnchorTop = new AnchorPositioner(JsonCodecs.VERTICAL_TOP, JsonCodecs.VERTICAL_BOTTOM, offsetYPx);
        this.verticalAnchorBottom = new AnchorPositioner(JsonCodecs.VERTICAL_BOTTOM, JsonCodecs.VERTICAL_TOP, offsetYPx);
        this.verticalAnchorCenter = new AnchorPositioner(JsonCodecs.VERTICAL_CENTER, JsonCodecs.VERTICAL_TOP, offsetYPx);
        // The last-resort vertical candidates use verticalMargin instead of the content's y
        // offset.
        this.horizontalAnchorStart = new FixedAnchorPositioner(JsonCodecs.VERTICAL_TOP, this.verticalMargin);
        this.horizontalAnchorEnd = new FixedAnchorPositioner(JsonCodecs.VERTICAL_BOTTOM, this.verticalMargin);
    }

    @Override
    public long calculatePosition_llwVHH4(AnchorBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupContentSize) {
        int anchorX = (int) (anchorBounds.getCenter() >> 32);
        int windowWidth = (int) (windowSize >> 32);
        // The anchor's center picks the last x candidate. With a window width of 1080, a center x
        // of 400 is below 540, so horizontalMenuStart is used; a center x of 700 would use
        // horizontalMenuEnd.
        FixedMenuPositioner edgeMenu = anchorX < windowWidth / 2 ? this.horizontalMenuStart : this.horizontalMenuEnd;
        List xCandidates = ListUtils.listOf(new PositionCalculator[]{this.startAlignedMenu, this.endAlignedMenu, edgeMenu});

        // Take the first x position that fits into the window, or the last candidate
        int xCount = ((Collection) xCandidates).size();
        int xIndex = 0;
        int x;
        while (true) {
            if (xIndex >= xCount) {
                x = 0;
                break;
            }
            PositionCalculator calculator = (PositionCalculator) xCandidates.get(xIndex);
            int popupWidth = (int) (popupContentSize >> 32);
            x = calculator.calculatePosition(anchorBounds, windowSize, popupWidth, layoutDirection);
            // A candidate fits when the popup lies wholly between 0 and windowWidth. For example,
            // a popup 300 wide at x 900 in a 1080 window ends at 1200 and is rejected. The last
            // candidate is kept whatever it returns.
            if (xIndex == xCandidates.size() - 1 || x >= 0 && popupWidth + x <= windowWidth) {
                break;
            }
            xIndex++;
        }

        int anchorY = (int) (anchorBounds.getCenter() & 0xffffffffL);
        int windowHeight = (int) (windowSize & 0xffffffffL);
        // The same half-window test on the y axis decides whether horizontalAnchorStart or
        // horizontalAnchorEnd is the final y candidate.
        FixedAnchorPositioner edgeAnchor = anchorY < windowHeight / 2 ? this.horizontalAnchorStart : this.horizontalAnchorEnd;
        List yCandidates = ListUtils.listOf(new AnchorCalculator[]{this.verticalAnchorTop, this.verticalAnchorBottom, this.verticalAnchorCenter, edgeAnchor});

        // Take the first y position that keeps the vertical margin, or the last candidate
        int yCount = ((Collection) yCandidates).size();
        int yIndex = 0;
        int y;
        while (true) {
            if (yIndex >= yCount) {
                y = 0;
                break;
            }
            AnchorCalculator calculator = (AnchorCalculator) yCandidates.get(yIndex);
            int popupHeight = (int) (popupContentSize & 0xffffffffL);
            y = calculator.calculatePosition(anchorBounds, windowSize, popupHeight);
            if (yIndex == yCandidates.size() - 1) {
                break;
            }
            int margin = this.verticalMargin;
            // Unlike x, a y candidate must also keep verticalMargin clear at both edges. For
            // example, with a margin of 126, a popup height of 600 and a window height of 2000, y
            // = 1300 ends at 1900, which is past 1874, so the next candidate is tried.
            if (y >= margin && popupHeight + y <= windowHeight - margin) {
                break;
            }
            yIndex++;
        }

        // y is masked to its low 32 bits so that a negative y does not fill the x half with sign
        // bits.
        long position = (long) x << 32 | y & 0xffffffffL;
        // The callback receives the anchor bounds and the value FlowBuilders2.packPosition builds
        // from the chosen position and the popup size. It runs on every calculation, before the
        // position is returned.
        this.onPositionCalculated.invoke(anchorBounds, FlowBuilders2.packPosition(position, popupContentSize));
        return position;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DropdownMenuPositionProvider)) {
            return false;
        } else {
            DropdownMenuPositionProvider otherProvider = (DropdownMenuPositionProvider) other;
            // Only the constructor inputs and verticalMargin are compared. The positioners are
            // derived from them, so equal inputs imply equal positioners.
            if (this.contentOffset == otherProvider.contentOffset
                    && Intrinsics.areEqual(this.density, otherProvider.density)
                    && this.verticalMargin == otherProvider.verticalMargin
                    && Intrinsics.areEqual(this.onPositionCalculated, otherProvider.onPositionCalculated)) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public int hashCode() {
        return ((Long.hashCode(this.contentOffset) * 31 + this.density.hashCode()) * 31 + Integer.hashCode(this.verticalMargin)) * 31 + this.onPositionCalculated.hashCode();
    }

    @Override
    public String toString() {
        return "DropdownMenuPositionProvider(contentOffset=" + PackedOffset.describe(this.contentOffset) + ", density=" + this.density + ", verticalMargin=" + this.verticalMargin + ", onPositionCalculated=" + this.onPositionCalculated + ')';
    }
}
