package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The agency connection screen's button callbacks (AppNavigationContent), each handing one event to
 * the view model. Kind 5 is the list's banner of agencies still to link and kind 2 the migration
 * error's "try again": both ask to migrate to the linked agency (Open). The others are the screens'
 * close button (3, 6), top bar navigation (4, 0) and system back (1): they leave the screen (Back).
 */
public final class ScreenCallback implements Function0 {
    public final CoroutineScope scope;
    public final AgencyConnectionViewModel viewModel;
    public final int kind;

    public ScreenCallback(CoroutineScope scope, AgencyConnectionViewModel viewModel, int kind) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
            case 5:
                viewModel.onDataLoaded(Open.INSTANCE);
                break;
            default:
                viewModel.onDataLoaded(Back.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
