package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A traversable node holding a semantics action, as DispatchingFunction4 case 8 runs it: marked invoked,
 * then its action applied to the semantics receiver. Nothing builds that case; inferred from its body.
 */
public final class CoroutineBox extends TraversalNode {
    public boolean invoked;
    public Function1 action;

    /** Boxes of this kind find each other by their class. */
    @Override
    public Object getTraverseKey() {
        return CoroutineBox.class;
    }
}
