package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The offline login screen's biometric prompt callbacks (CoroutineBlock case 9): kind 0 is
 * onFailed, kind 1 onError. Each logs the outcome the way the success case does; the screen
 * stays on the PIN entry.
 */
public final class OfflineLoginCallback implements Function1<Object, Unit> {
    public final OfflineLoginViewModel viewModel;
    public final int kind;

    public OfflineLoginCallback(OfflineLoginViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object result) {
        String outcome = kind == 0 ? "onFailed" : "onError";
        viewModel.getLogger().log(4, "OfflineLoginScreenViewModel biometric login " + outcome + ": " + result, null);
        return Unit.INSTANCE;
    }
}
