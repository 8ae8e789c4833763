/*
 * Zero-argument function that returns a boxed Boolean computed from a stored OffsetProvider, using
 * one of two Compose selection-handle helpers picked by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;

public final class SelectionHandleVisibility implements Function0 {
    public final int kind;
    public final OffsetProvider offsetProvider;

    public SelectionHandleVisibility(OffsetProvider offsetProvider, int kind) {
        this.kind = kind;
        this.offsetProvider = offsetProvider;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return Boolean.valueOf(AndroidSelectionHandles_androidKt.a(this.offsetProvider));
            // Every kind other than 0 uses i, so kind 1 and kind 5 behave the same.
            default:
                return Boolean.valueOf(AndroidSelectionHandles_androidKt.i(this.offsetProvider));
        }
    }
}
