// Stand-in: the Pendo SDK's guide layout view (the SDK is not served and the first commit lacks it); only what
// the merged callbacks (DispatchingCallable) name. No guide layout is shown here.
package sdk.pendo.io.views.custom;

import kotlin.Unit;

public class PendoLinearLayout {
    /** The layout's deferred layout pass (renamed lambda); there is nothing to lay out. */
    public static Object a(PendoLinearLayout layout) {
        return Unit.INSTANCE;
    }
}
