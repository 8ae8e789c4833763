/*
 * Runs one of two actions on its SearchView, chosen once at construction: mode 0 calls r(), and
 * any other mode acts on the suggestions adapter.
 */
package unnamed;

import androidx.appcompat.widget.SearchView;

public final class SearchViewRunnable implements Runnable {

    public final int mode;
    public final SearchView searchView;

    public SearchViewRunnable(SearchView searchView, int n) {
        this.mode = n;
        this.searchView = searchView;
    }

    @Override
    public final void run() {
        int n = this.mode;
        SearchView searchView = this.searchView;
        switch (n) {
            case 0: {
                searchView.r();
                break;
            }
            default: {
                // Release the cursor held by the suggestions adapter
                CursorAdapterBase cursor;
                cursor = searchView.n0;
                // Nothing happens unless the adapter is a ConcreteCursorAdapter, so a null adapter
                // is skipped too.
                if (!(cursor instanceof ConcreteCursorAdapter)) break;
                cursor.changeCursor(null);
            }
        }
    }
}
