/*
 * Composable lambda holder that, given a composer and a changed value, renders content with its
 * four captured values and returns o19.a. Kind 0 draws ImageComparison.content and any other kind
 * draws LayoutHelpers.content. The same fields serve both kinds, so a caller picks the screen only
 * through kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SuspendActionInvoker implements m93 {
    public final w83 block;
    public final w83 onSuccess;
    public final y83 transform;
    /**
     * Named contextProvider, but it holds the BooleanState passed in as state.
     */
    public final BooleanState contextProvider;
    public final int kind;

    public SuspendActionInvoker(w83 block,
                                w83 onSuccess,
                                y83 transform,
                                BooleanState state,
                                int changed,
                                int kind) {
        this.kind = kind;

        this.block = block;
        this.onSuccess = onSuccess;
        this.transform = transform;
        this.contextProvider = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int captured;

        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The changed argument must be an Integer, or the cast throws ClassCastException.
                captured = ((Integer) changedArg).intValue();
                w83 lamBlock = this.block;
                w83 onSuccess = this.onSuccess;
                y83 transformF = this.transform;
                BooleanState contextProvider = this.contextProvider;

                int changedInt = 1;
                // The content receives updateChangedFlags(1), so its changed flags are the same on
                // every call.
                int changedValue = CursorUtil.updateChangedFlags(changedInt);

                ImageComparison.content(lamBlock, onSuccess, transformF, contextProvider, composer, changedValue);
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                captured = ((Integer) changedArg).intValue();
                w83 lamBlock2 = this.block;
                w83 onSuccess2 = this.onSuccess;
                y83 transformF2 = this.transform;
                BooleanState contextProvider2 = this.contextProvider;

                int changedInt2 = 1;
                // Same flags as kind 0, so the two kinds differ only in which content function
                // they call.
                int changedValue2 = CursorUtil.updateChangedFlags(changedInt2);

                LayoutHelpers.content(lamBlock2, onSuccess2, transformF2, contextProvider2, composer, changedValue2);
                break;
            }
        }

        return o19.a;
    }

}
