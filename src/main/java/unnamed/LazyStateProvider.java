/*
 * Supplies a new Compose state object on every invocation, built from two stored integers whose
 * meaning depends on kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.material3.TimePickerKt;

// Creates a lazy grid state, a lazy list state or another state object, chosen by kind
public final class LazyStateProvider implements Function0 {
    public final int firstIndex;
    public final int kind;
    public final int firstOffset;

    public LazyStateProvider(final int firstIndex, final int firstOffset, final int kind) {
        this.kind = kind;
        this.firstIndex = firstIndex;
        this.firstOffset = firstOffset;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 use the two values as the first visible item index and its scroll offset.
        // Any other kind calls TimePickerState, where the values become the initial hour and
        // minute on a 12-hour clock, since is24Hour is false.
        switch (kind) {
            case 0: {
                return new LazyGridState(this.firstIndex, this.firstOffset);
            }
            case 1: {
                return new LazyListState(this.firstIndex, this.firstOffset);
            }
            default: {
                return TimePickerKt.TimePickerState(this.firstIndex, this.firstOffset, false);
            }
        }
    }
}
