/*
 * No-argument function that launches a coroutine in the given scope, running a ResetSuspendLambda
 * for the view model, and then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeLaunchAction implements Function0 {
    public final int kind;
    public final CoroutineScope scope;
    public final NotesViewModel viewModel;

    public ScopeLaunchAction(CoroutineScope scope, NotesViewModel viewModel, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Kind 0 selects lambda variant 0; every other kind, not just 1, falls to the default and
        // selects variant 1.
        switch (this.kind) {
            case 0:
                CoroutineLauncher.launch(this.scope, null, null, new ResetSuspendLambda(this.viewModel, null, 0), 3);
                return Unit.INSTANCE;
            default:
                CoroutineLauncher.launch(this.scope, null, null, new ResetSuspendLambda(this.viewModel, null, 1), 3);
                return Unit.INSTANCE;
        }
    }
}
