/*
 * Packs two composable calls into one two-argument function. invoke receives a Composer and a
 * boxed changed mask, and kind chooses which call runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.text.AndroidCursorHandle_androidKt;

import java.util.List;

// kind selects which of the captured composable bodies runs
public final class DispatchLambda7 implements BinaryFunction {
    public final int kind;
    public final Object captured;
    public final int index;
    public final int flags;

    /**
     * The argument order (captured, index, flags, kind) differs from the field order, so callers
     * must pass kind last.
     */
    public DispatchLambda7(Object captured, int index, int flags, int kind) {
        this.kind = kind;
        this.captured = captured;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: return AndroidCursorHandle_androidKt.e((Modifier2) captured, index, flags, (Composer) composerArg, (Integer) changedArg);
            default: {
                // Any kind other than 0 treats captured as a List. The incoming mask is unboxed
                // and then dropped, so a null mask throws; the stored flags, with bit 1 set, are
                // merged instead.
                List list = (List) captured;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ChatComposables.ItemSpacer(list, index, composer, CursorUtil.mergeChangedFlags(flags | 1));
                return UnitResult.INSTANCE;
            }
        }
    }
}
