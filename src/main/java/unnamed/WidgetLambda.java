/*
 * Stores the arguments of a WidgetComposables.Widget call and replays them when invoked with a
 * Composer. The incoming Integer is only null-checked, and the changed flags are always
 * updateChangedFlags(1).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class WidgetLambda implements Function2 {

    public final long packedValue;

    public final Function0 action;

    public final boolean primaryFlag;

    public final boolean secondaryFlag;

    public WidgetLambda(long packedValue, Function0 action, boolean primaryFlag, boolean secondaryFlag, int flags) {
        this.packedValue = packedValue;
        this.action = action;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // No stored flags are merged here; the constant 1 is the only input to updateChangedFlags.
        WidgetComposables.Widget(this.packedValue, this.action, this.primaryFlag, this.secondaryFlag, composer, CursorUtil.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
