// Stand-in: activity-compose's predictive-back callback's first onBack block (the copied PredictiveBackHandler's state
// until the composable sets the caller's block): a suspend block over the progress flow that does nothing.
package unnamed;

import kotlin.Unit;

public final class DefaultState implements m93<Object, Object, Object> {
    public final int arity;
    public final int kind;

    public DefaultState(int arity, int kind, Object continuation) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object progress, Object continuation) {
        return Unit.INSTANCE;
    }
}
