/*
 * Measures the composed children of a lazy-layout item by index and keeps each resulting placeable
 * list in placeablesCache, so a later request for the same index returns that list without
 * composing or measuring again. Subclasses implement getAndMeasure__hBUhpc to turn an index into
 * their measured item type.
 */
package androidx.compose.foundation.lazy.layout;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.IntMapDefaults;
import unnamed.ki5;

public abstract class LazyLayoutMeasuredItemProvider<T extends LazyLayoutMeasuredItem> {

    /**
     * Holds one placeable list per item index for the lifetime of this provider.
     */
    @NotNull
    private final ki5 placeablesCache;

    public LazyLayoutMeasuredItemProvider() {
        ki5 emptyIntObjectMap = IntMapDefaults.emptyMap;
        this.placeablesCache = new ki5();
    }

    @NotNull
    public abstract T getAndMeasure__hBUhpc(int variantIndex, int index, int size, long constraints);

    @NotNull
    public final List<Placeable> getPlaceables_3p2s80s(@NotNull LazyLayoutMeasureScope lazyLayoutMeasureScope, int index, long constraints) {
        // The lookup key is the index alone, so a stored list is returned even when the
        // constraints now passed differ from those it was measured with.
        List<Placeable> list = (List) this.placeablesCache.b(index);
        if (list != null) {
            return list;
        }
        List<Measurable> measurables = lazyLayoutMeasureScope.compose(index);
        ArrayList<Placeable> arrayList = new ArrayList<>(measurables.size());
        int size = measurables.size();
        // Each child is measured with the same constraints, and the list keeps the order compose
        // returned.
        for (int i = 0; i < size; i++) {
            arrayList.add(measurables.get(i).measure_BRTryo0(constraints));
        }
        // Stored only after every child is measured, so a failing measure leaves nothing cached
        // for this index.
        this.placeablesCache.i(index, arrayList);
        return arrayList;
    }
}
