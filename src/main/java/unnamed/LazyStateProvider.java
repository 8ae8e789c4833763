package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;

// Creates a lazy grid state, a lazy list state or another state object, chosen by kind
public final class LazyStateProvider implements Function0 {
    public final int firstIndex;
    public final int kind;
    public final int firstOffset;

    /**
     * Argument order is index, offset, kind.
     */
    public LazyStateProvider(final int firstIndex, final int firstOffset, final int kind) {
        this.kind = kind;
        this.firstIndex = firstIndex;
        this.firstOffset = firstOffset;
    }

    @Override
    public final Object invoke() {
        // Kind 0 makes grid state and kind 1 list state. Any other value falls to the default
        // branch.
        switch (kind) {
            case 0: {
                return LazyGridStateKt.c(this.firstIndex, this.firstOffset);
            }
            case 1: {
                return LazyListStateKt.a(this.firstIndex, this.firstOffset);
            }
            default: {
                return new vs8(this.firstIndex, this.firstOffset, false);
            }
        }
    }
}
