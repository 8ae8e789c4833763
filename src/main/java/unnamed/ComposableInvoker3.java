/*
 * Composable lambda body that, each time it is invoked with a Composer and a changed-flags
 * integer, either calls SnackbarComponents.SnackbarIcon with the snackbar host state and the held
 * state's current value, or skips its group. The tag fixed at construction picks a branch. Every
 * branch uses the same skip test and differs only in the final integer passed to SnackbarIcon, 384
 * or 390. The state is read inside invoke rather than at construction, so each call sees whatever
 * value it holds at that moment.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ComposableInvoker3 implements Function2 {
    /**
     * Picks the switch branch: tags 0, 2 and 4 pass 384, while 1, 3, 5, 6, 7 and any other value
     * pass 390.
     */
    public final int tag;
    /**
     * Passed unchanged as the first argument to SnackbarIcon in every branch.
     */
    public final SnackbarHostState scope;
    /**
     * Its value is cast to Callback on each call, so a value of another type throws
     * ClassCastException at that point rather than at construction.
     */
    public final MutableState state;

    public ComposableInvoker3(SnackbarHostState scope, MutableState state, int tag) {
        this.tag = tag;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int tag = this.tag;
        Unit unit = Unit.INSTANCE;
        State state = this.state;
        SnackbarHostState scope = this.scope;
        switch (tag) {
            case 0:
                // The second argument must be a boxed Integer and the first a Composer, or the
                // casts throw.
                int changed = ((Integer) object2).intValue();
                boolean shouldExecute = true;
                // Work is skipped only when the low two bits of changed equal 2: changed = 6 gives
                // 6 & 3 = 2, so shouldExecute receives false, while changed = 7 gives 3 and
                // receives true.
                if ((changed & 3) == 2) {
                    shouldExecute = false;
                }
                // Only the lowest bit of changed is forwarded as the second argument of
                // shouldExecute.
                int default_1 = changed & 1;
                Composer composer = (Composer) object;
                Composer composerImpl = (Composer) composer;
                // When the composer declines, skipToGroupEnd moves it past the content this body
                // would have emitted, keeping it in step.
                if (composerImpl.shouldExecute(shouldExecute, default_1)) {
                    // Tag 0 passes 384.
                    SnackbarComponents.SnackbarIcon(scope, (Callback) state.getValue(), composerImpl, 384);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                // Each branch returns Unit whether it rendered or skipped.
                return unit;
            case 1:
                int changed2 = ((Integer) object2).intValue();
                // Same test as case 0 written the other way round: z starts false and becomes true
                // unless the low bits equal 2.
                boolean z = false;
                if ((changed2 & 3) != 2) {
                    z = true;
                }
                int default_2 = changed2 & 1;
                Composer composer2 = (Composer) object;
                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(z, default_2)) {
                    // Tag 1 passes 390; otherwise identical to case 0.
                    SnackbarComponents.SnackbarIcon(scope, (Callback) state.getValue(), composerImpl2, 390);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 2:
                int changed3 = ((Integer) object2).intValue();
                boolean z2 = false;
                if ((changed3 & 3) != 2) {
                    z2 = true;
                }
                int default_3 = changed3 & 1;
                Composer composer3 = (Composer) object;
                Composer composerImpl3 = (Composer) composer3;
                if (composerImpl3.shouldExecute(z2, default_3)) {
                    // Tag 2 passes 384, like tag 0.
                    SnackbarComponents.SnackbarIcon(scope, (Callback) state.getValue(), composerImpl3, 384);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 3:
                int changed4 = ((Integer) object2).intValue();
                boolean z3 = false;
                if ((changed4 & 3) != 2) {
                    z3 = true;
                }
                int default_4 = changed4 & 1;
                Composer composer4 = (Composer) object;
                Composer composerImpl4 = (Composer) composer4;
                if (composerImpl4.shouldExecute(z3, default_4)) {
                    // Tag 3 passes 390.
                    SnackbarComponents.SnackbarIcon(scope, (Callback) state.getValue(), composerImpl4, 390);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 4:
                int changed5 = ((Integer) object2).intValue();
                boolean z4 = false;
                if ((changed5 & 3) != 2) {
                    z4 = true;
                }
                int default_5 = changed5 & 1;
                Composer composer5 = (Composer) object;
                Composer composerImpl5 = (Composer) composer5;
                if (composerImpl5.shouldExecute(z4, default_5)) {
                    // Tag 4 is the last tag that passes 384.
                    SnackbarComponents.SnackbarIcon(scope, (Callback) state.getValue(), composerImpl5, 384);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            case 5:
                int changed6 = ((Integer) object2).intValue();
                boolean z5 = false;
                if ((changed6 & 3) != 2) {
                    z5 = true;
                }
                int default_6 = changed6 & 1;
                Composer composer6 = (Composer) object;
                Composer composerImpl6 = (Composer) composer6;
                if (composerImpl6.shouldExecute(z5, default_6)) {
                    // Tags 5, 6 and 7 all pass 390.
                    SnackbarComponents.SnackbarIcon(scope, (Callback) state.getValue(), composerImpl6, 390);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            case 6:
                int changed7 = ((Integer) object2).intValue();
                boolean z6 = false;
                if ((changed7 & 3) != 2) {
                    z6 = true;
                }
                int default_7 = changed7 & 1;
                Composer composer7 = (Composer) object;
                Composer composerImpl7 = (Composer) composer7;
                if (composerImpl7.shouldExecute(z6, default_7)) {
                    SnackbarComponents.SnackbarIcon(scope, (Callback) state.getValue(), composerImpl7, 390);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            case 7:
                int changed8 = ((Integer) object2).intValue();
                boolean z7 = false;
                if ((changed8 & 3) != 2) {
                    z7 = true;
                }
                int default_8 = changed8 & 1;
                Composer composer8 = (Composer) object;
                Composer composerImpl8 = (Composer) composer8;
                if (composerImpl8.shouldExecute(z7, default_8)) {
                    SnackbarComponents.SnackbarIcon(scope, (Callback) state.getValue(), composerImpl8, 390);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
            // Reached by any tag outside 0 to 7, negatives included, and behaves like the 390
            // branches.
            default:
                int changed9 = ((Integer) object2).intValue();
                boolean z8 = false;
                if ((changed9 & 3) != 2) {
                    z8 = true;
                }
                int default_9 = changed9 & 1;
                Composer composer9 = (Composer) object;
                Composer composerImpl9 = (Composer) composer9;
                if (composerImpl9.shouldExecute(z8, default_9)) {
                    SnackbarComponents.SnackbarIcon(scope, (Callback) state.getValue(), composerImpl9, 390);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return unit;
        }
    }
}
