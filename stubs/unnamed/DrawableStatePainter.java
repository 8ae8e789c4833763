package unnamed;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in: accompanist's DrawablePainter state as its drawable callback reads it: the drawable,
 * a tick bumped on each invalidation, and the drawable's intrinsic size (a boxed Size).
 */
public final class DrawableStatePainter {
    public final Drawable drawable;
    public final StateValue invalidateTick = StateValue.of(0);
    public final MutableState<Object> intrinsicSize;

    public DrawableStatePainter(Drawable drawable) {
        this.drawable = drawable;
        this.intrinsicSize = SnapshotStateKt.mutableStateOf(SizeBoxing.box(PainterSupport.intrinsicSizeOf(drawable)), SnapshotStateKt.structuralEqualityPolicy());
    }
}
