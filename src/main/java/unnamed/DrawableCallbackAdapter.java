/*
 * Drawable.Callback that routes a drawable's redraw and scheduling requests to one of two targets,
 * chosen by kind. With kind 0, target is itself a Drawable, and each request is forwarded to that
 * drawable's own invalidateSelf, scheduleSelf or unscheduleSelf. With any other kind, target is a
 * DrawableStatePainter: invalidation bumps its tick counter and refreshes its intrinsic size.
 * Scheduling uses a shared main-thread Handler.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableCallbackAdapter implements Drawable.Callback {
   public final int kind;
   public final Object target;

   public DrawableCallbackAdapter(Object target, int kind) {
        super();
        this.kind = kind;
        this.target = target;
    }

    // Kind 0 forwards to an animated drawable; any other kind updates painter state.
    @Override
    public final void invalidateDrawable(Drawable drawable) {
        switch (this.kind) {
            case 0:
                ((Drawable) this.target).invalidateSelf();
                return;
            default:
                // This is a null check: a null drawable throws before the painter is touched.
                drawable.getClass();
                DrawableStatePainter painter = (DrawableStatePainter) this.target;
                StateValue tick = painter.invalidateTick;
                // Incrementing the counter gives anything reading invalidateTick a changed value
                // on every invalidation, for example moving it from 3 to 4.
                tick.setValue(((Number)tick.getValue()).intValue() + 1);

                // The size is recomputed on each invalidation, so a drawable that changes bounds
                // is picked up here.
                long packed = PainterSupport.intrinsicSizeOf(painter.drawable);
                painter.intrinsicSize.setValue(SizeBoxing.box(packed));
                return;
        }
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long when) {
        switch (this.kind) {
            case 0:
                ((Drawable) this.target).scheduleSelf(runnable, when);
                return;
            default:
                drawable.getClass();
                runnable.getClass();
                ((Handler)PainterSupport.mainHandler.getValue()).postAtTime(runnable, when);
                return;
        }
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        switch (this.kind) {
            case 0:
                ((Drawable) this.target).unscheduleSelf(runnable);
                return;
            default:
                drawable.getClass();
                runnable.getClass();
                ((Handler)PainterSupport.mainHandler.getValue()).removeCallbacks(runnable);
                return;
        }
    }
}
