package unnamed;

import com.lorverel.carehub.viewmodel.GoalTrackingViewModel;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The goal-tracking route's effect keyed on its argument (the route casts it to m93): on the screen's scope it runs
 * SuspendTaskLambda case 0, which sends LoadGoalTrackingUrl(argument) to the view model.
 */
public final class GoalTrackingInitEffect implements m93 {
    private final CoroutineScope screenScope;
    private final GoalTrackingViewModel viewModel;
    private final String argument;

    public GoalTrackingInitEffect(CoroutineScope screenScope, GoalTrackingViewModel viewModel, String argument, Object completion, int kind) {
        this.screenScope = screenScope;
        this.viewModel = viewModel;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object effectScope, Object continuation) {
        CoroutineLauncher.launch(screenScope, null, null, new SuspendTaskLambda(viewModel, argument, null, 0), 3);
        return Unit.INSTANCE;
    }
}
