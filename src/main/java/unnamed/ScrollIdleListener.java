/*
 * Calls onIdle.onScrollSettled once each time the list comes to rest after really moving.
 * onScrolled marks movement only for a nonzero dx or dy. Reaching SCROLL_STATE_IDLE with the mark
 * set clears it and fires the callback, so reaching idle without movement fires nothing.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollIdleListener extends RecyclerView.OnScrollListener {
    public final ScrollHandler onIdle;
    public boolean scrolled;

    public ScrollIdleListener(ScrollHandler onIdle) {
        this.onIdle = onIdle;
        this.scrolled = false;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE && this.scrolled) {
            this.scrolled = false;
            this.onIdle.onScrollSettled();
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (dx != 0 || dy != 0) {
            this.scrolled = true;
        }
    }
}
