/*
 * Runs one pager action chosen at construction by actionType against a PagerState within a
 * CoroutineScope. Values 0 to 3 pick one of four PagerKt calls and return its result. Any other
 * value launches a scroll to the next page.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import kotlinx.coroutines.CoroutineScope;

public final class PagerActionRunner implements w83 {
    public final int actionType;
    public final PagerState pagerState;
    public final CoroutineScope scope;

    public PagerActionRunner(PagerState pagerState, CoroutineScope coroutineScope, int actionType) {
        this.actionType = actionType;
        this.pagerState = pagerState;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke() {
        int i = this.actionType;
        CoroutineScope coroutineScope = this.scope;
        PagerState pagerState = this.pagerState;
        switch (i) {
            case 0:
                return PagerKt.a(pagerState, coroutineScope);
            case 1:
                return PagerKt.c(pagerState, coroutineScope);
            case 2:
                return PagerKt.b(pagerState, coroutineScope);
            case 3:
                return PagerKt.e(pagerState, coroutineScope);
            default:
                // Advance to the next page, wrapping around after the last one.
                int currentPage = pagerState.getCurrentPage();
                // With 5 pages, page 2 goes to 3 and page 4 wraps to 0. With 0 or 1 pages the
                // target is always 0.
                if (currentPage < pagerState.getPageCount() - 1) {
                    currentPage++;
                } else {
                    currentPage = 0;
                }
                // The target page goes to PagerScrollCoroutine, which is handed with the scope to
                // g12.a0. The method then returns o19.a at once.
                g12.a0(coroutineScope, null, null, new PagerScrollCoroutine(pagerState, currentPage, null, 2), 3);
                return o19.a;
        }
    }
}
