package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The clinical web route's event handler (kind 26, the only one built here): each screen event
 * (the top bar's back, the page's callbacks) goes to the view model's onDataLoaded, in the route's
 * remembered scope, which is what the route captures it with.
 */
public final class DaoTransactionBlock implements y83<Object, Unit> {
    public final int kind;
    public final CoroutineScope scope;
    public final ErrorHandlingViewModel viewModel;

    public DaoTransactionBlock(int kind, CoroutineScope scope, ErrorHandlingViewModel viewModel) {
        this.kind = kind;
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object event) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (receiver, continuation) -> {
            viewModel.onDataLoaded(event);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
