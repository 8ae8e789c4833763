package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The agency connection screen's button callbacks (AppNavigationContent), each handing one event to
 * the view model. Kind 2 is the migration error's "try again": it asks to migrate to the linked
 * agency (Open). The top bar's retry (4, 0) loads the agency links again; the list's banner (5), its
 * "add a new agency", opens the connect-account screen. The others are the screens' close button
 * (3, 6) and system back (1): they leave the screen (Back).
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
                viewModel.onDataLoaded(Open.INSTANCE);
                break;
            case 0:
            case 4:
                viewModel.onDataLoaded(new AgencyLinkEvent(true));
                break;
            case 5:
                viewModel.emitInScope(new ConnectAccountEvent(false));
                break;
            default:
                viewModel.onDataLoaded(Back.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
