/*
 * Hooks into attaching a RecyclerView. Only when the adapter is a YearAdapter and the layout
 * manager a GridLayoutManager are both read as those types.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class GridSpanValidator extends RecyclerViewHelper {
    @Override
    public final void attachToRecyclerView(RecyclerView recyclerView) {
        // If either type check fails, the method returns without doing anything.
        if (recyclerView.getAdapter() instanceof YearAdapter) {
            if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                YearAdapter adapter = (YearAdapter) recyclerView.getAdapter();
                GridLayoutManager gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                throw null;
            }
        }
    }
}
