/*
 * Tracks a position cursor that steps by itemDirection and supplies item views either from a scrap
 * list or, when that list is null, from a recycler. next serves the view at currentPosition and
 * then moves the cursor, using updateScrapPosition to jump to the nearest remaining scrap entry in
 * the current direction.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class LayoutState3 {
    public boolean infinite;
    public int available;
    public int scrollingOffset;
    public int currentPosition;
    public int itemDirection;
    public int extra;
    public int lastScrollDelta;
    public int layoutDirection;
    public int pageIndex;
    public int offset;
    public List scrapList;
    public boolean stopInFocusable;

    /**
     * Picks the scrap view, other than the given one and skipping entries whose layoutParams.a.h()
     * is true, with the smallest non-negative (position - currentPosition) * itemDirection; e.g.
     * cursor 5 with direction -1 gives position 3 distance 2 and rejects position 7 at -2.
     */
    public final void updateScrapPosition(View view) {
        int size = this.scrapList.size();
        View candidate = null;
        int minDistance = Integer.MAX_VALUE;
        for (int i = 0; i < size; i++) {
            View view2 = ((ItemHolder) this.scrapList.get(i)).a;
            ItemLayoutParams layoutParams = (ItemLayoutParams) view2.getLayoutParams();
            if (view2 != view && !layoutParams.a.h()) {
                int distance = (layoutParams.a.b() - this.currentPosition) * this.itemDirection;
                if (distance >= 0 && distance < minDistance) {
                    candidate = view2;
                    // Distance 0 cannot be beaten, so the scan stops early.
                    if (distance == 0) {
                        break;
                    } else {
                        minDistance = distance;
                    }
                }
            }
        }
        // -1 marks that no scrap entry lies ahead in the direction of travel.
        if (candidate == null) {
            this.currentPosition = -1;
        } else {
            this.currentPosition = ((ItemLayoutParams) candidate.getLayoutParams()).a.b();
        }
    }

    /**
     * Returns null when a scrap list exists but holds no usable view at currentPosition; only the
     * recycler path advances the cursor by a plain itemDirection step.
     */
    public final View next(ItemRecycler recycler) {
        List scrapList = this.scrapList;
        if (scrapList != null) {
            int size = scrapList.size();
            for (int i = 0; i < size; i++) {
                View view = ((ItemHolder) this.scrapList.get(i)).a;
                ItemLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
                if (!layoutParams.a.h() && this.currentPosition == layoutParams.a.b()) {
                    updateScrapPosition(view);
                    return view;
                }
            }
            return null;
        } else {
            View view2 = recycler.i(this.currentPosition, Long.MAX_VALUE).a;
            this.currentPosition += this.itemDirection;
            return view2;
        }
    }
}
