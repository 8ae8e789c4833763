/*
 * Records a position in a shared list together with optional start and end values and scroll
 * ranges. It counts as a valid owner scope only while that list still holds this entry.
 */
package unnamed;

import androidx.compose.ui.node.OwnerScope;

import java.util.ArrayList;
import java.util.List;

public final class ListEntry implements OwnerScope {

    public final int position;
    public final List items;
    public Float startValue = null;
    public Float endValue = null;
    public ScrollAxisRange startBound = null;
    public ScrollAxisRange endBound = null;

    public ListEntry(ArrayList items, int position) {
        this.position = position;
        this.items = items;
    }

    @Override
    public final boolean isValidOwnerScope() {
        // Linear scan of the list. Because equals is not overridden, a match means this same
        // instance is in the list.
        return items.contains(this);
    }
}
