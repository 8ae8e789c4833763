// Bridge: NodeHelpers is an R8-merged static class under a guessed name. Only the member the navigation code
// reads is here: defaultValue, the empty builder that NavOptionsBuilder.popUpTo(route) takes by default.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NodeHelpers {
    private NodeHelpers() {}

    public static final Function1 defaultValue = builder -> Unit.INSTANCE;
}
