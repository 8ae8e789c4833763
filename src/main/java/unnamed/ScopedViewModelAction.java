/*
 * When invoked, launches a coroutine on the screen's scope that sends CloseGoalTracking to the
 * goal-tracking view model, then returns Unit.
 */
package unnamed;

import com.lorverel.carehub.viewmodel.GoalTrackingViewModel;
import kotlinx.coroutines.CoroutineScope;

/** Kind 12: the goal-tracking screen's back action, which sends CloseGoalTracking on the screen's scope. */
public final class ScopedViewModelAction implements y83 {
    private final CoroutineScope scope;
    private final GoalTrackingViewModel viewModel;

    public ScopedViewModelAction(int kind, CoroutineScope scope, GoalTrackingViewModel viewModel) {
        this.scope = scope;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object unused) {
        // The launch is asynchronous, so invoke returns before the event is handled.
        CoroutineLauncher.launch(scope, null, null, new ViewModelEventSend(viewModel, CloseGoalTracking.INSTANCE), 3);
        return kotlin.Unit.INSTANCE;
    }
}
