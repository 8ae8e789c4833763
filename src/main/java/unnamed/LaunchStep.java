package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * A no-argument callback that starts a coroutine on the stored scope, running a
 * SignatureSkipReasonSaveLambda for the stored view model. The step given at construction chooses
 * which variant code the lambda receives, and the choice is fixed for every later invocation.
 */
public final class LaunchStep implements Function0 {
    public final int step;
    public final CoroutineScope scope;
    public final SkipReasonViewModel viewModel;

    public LaunchStep(CoroutineScope mainScope, SkipReasonViewModel skipReasonViewModel, int i) {
        this.step = i;
        this.scope = mainScope;
        this.viewModel = skipReasonViewModel;
    }

    // Launches the view model's coroutine for the variant selected by step
    @Override // unnamed.Function0
    public final Object invoke() {
        // Steps 0 and 1 each get their own code; every other value, including negatives, takes the
        // default branch.
        switch (step) {
            case 0:
                CoroutineLauncher.launch(this.scope, null, null, new SignatureSkipReasonSaveLambda(this.viewModel, null, 4), 3);
                // Function0 must return an Object, so each branch returns Unit.INSTANCE once the
                // launch is queued.
                return Unit.INSTANCE;
            case 1:
                CoroutineLauncher.launch(this.scope, null, null, new SignatureSkipReasonSaveLambda(this.viewModel, null, 5), 3);
                return Unit.INSTANCE;
            default:
                CoroutineLauncher.launch(this.scope, null, null, new SignatureSkipReasonSaveLambda(this.viewModel, null, 6), 3);
                return Unit.INSTANCE;
        }
    }
}
