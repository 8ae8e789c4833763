/*
 * Two-argument Compose content lambda that takes a Composer and an Integer of changed flags, with
 * three behaviours picked by variant, which the constructor fixes. (EvvStates, Context, int) gives
 * 1, RangeWarning; (Context, EvvStates, int) gives 0, addMapMarkers; (Context, EvvStates) gives 2,
 * a skippable addMapMarkers. Each call returns Unit.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import android.content.Context;

public final class ContentLambda2 implements TwoArgFunction {
    public final int variant;
    public final EvvStates callback;
    public final Context context;

    public ContentLambda2(EvvStates evvStates, Context context, int i) {
        this.variant = 1;
        this.callback = evvStates;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (this.variant) {
            // Variants 0 and 1 ignore the incoming flags and always pass
            // CursorUtil.changedFlags(1).
            case 0:
                MapScreenComposables.addMapMarkers(this.callback, this.context, composer, CursorUtil.changedFlags(1));
                return unit;
            case 1:
                MapScreenComposables.RangeWarning(this.callback, this.context, composer, CursorUtil.changedFlags(1));
                return unit;
            default:
                // Example: changed 2 gives (2 & 3) == 2, so the first argument is false and the
                // bit argument 0; changed 3 gives true and 1.
                int intValue = changed;
                Composer composerImpl = (Composer) composer;
                // Skips the content when nothing changed since the last composition
                if (composerImpl.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    MapScreenComposables.addMapMarkers(this.callback, this.context, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
        }
    }

    public ContentLambda2(Context context, EvvStates evvStates) {
        this.variant = 2;
        this.context = context;
        this.callback = evvStates;
    }

    public ContentLambda2(Context context, EvvStates evvStates, int i) {
        this.variant = 0;
        this.context = context;
        this.callback = evvStates;
    }
}
