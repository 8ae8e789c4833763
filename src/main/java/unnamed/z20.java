/*
 * Holds the arguments of one composition of the connect-account banner (its view model, and the
 * focus requester stored as hostState) so the composer can run it again; kind is stored but never
 * read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 13: restarts ConnectAccountUi.ConnectAccountBanner with the values it was composed with. */
public final class z20 implements Function2 {
    public final ConnectAccountViewModel viewModel;
    public final FocusRequester hostState;
    public final int changed;
    public final int kind;

    public z20(ConnectAccountViewModel viewModel, FocusRequester hostState, int changed, int kind) {
        this.viewModel = viewModel;
        this.hostState = hostState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The incoming flags argument is ignored: the saved changed value, with bit 0 set, goes
        // through ChangedFlags.update.
        ConnectAccountUi.ConnectAccountBanner(viewModel, hostState, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
