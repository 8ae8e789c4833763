/*
 * Captures the state needed for one lazy grid prefetch step. When invoked with a
 * PrefetchResultScope, it forwards that scope together with every captured value to
 * LazyGridState$prefetchScope$1.a and returns whatever that call returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult;
import androidx.compose.foundation.lazy.grid.LazyGridState$prefetchScope$1;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;

import java.util.ArrayList;
import java.util.List;

public final class GridPrefetchInvoker implements Function1 {
    public final List prefetchItems;
    public final MutableInt state;
    public final List prefetchIndices;
    public final Function1 action;
    public final int index;
    public final LazyGridMeasureResult measureResult;

    public GridPrefetchInvoker(ArrayList arrayList, MutableInt mutableInt, List list, Function1 function1, int i, LazyGridMeasureResult lazyGridMeasureResult) {
        this.prefetchItems = arrayList;
        this.state = mutableInt;
        this.prefetchIndices = list;
        this.action = function1;
        this.index = i;
        this.measureResult = lazyGridMeasureResult;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a LazyLayoutPrefetchState.PrefetchResultScope, or a
        // ClassCastException follows; the captured fields are passed in constructor order.
        return LazyGridState$prefetchScope$1.a(this.prefetchItems, this.state, this.prefetchIndices, this.action, this.index, this.measureResult, (LazyLayoutPrefetchState.PrefetchResultScope) obj);
    }
}
