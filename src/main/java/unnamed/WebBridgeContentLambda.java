package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Kind 8: the 360 message page's scaffold content (WebBridgeUtils.renderContent), the page in a
 * WebView inside the scaffold's padding. DispatchLambda4 kind 13 builds the view from the profile,
 * registers the page's bridge (the latest profile read through loading, events to onMessage) and
 * hands the created view to onViewCreated. The view loads the address it is made with, so it is
 * made again when the profile's address or online flag changes (the profile fills after the screen opens).
 */
public final class WebBridgeContentLambda implements Function3 {
    public final ProfileState profileState;
    public final State loading;
    public final Function1 onMessage;
    public final Function1 onViewCreated;
    public final int kind;

    public WebBridgeContentLambda(ProfileState profileState, State loading, Function1 onMessage, Function1 onViewCreated, int kind) {
        this.profileState = profileState;
        this.loading = loading;
        this.onMessage = onMessage;
        this.onViewCreated = onViewCreated;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object flags) {
        PaddingValues paddingValues = (PaddingValues) padding;
        Composer composerImpl = (Composer) composer;
        int bits = (Integer) flags;
        if ((bits & 6) == 0) {
            bits |= composerImpl.changed(paddingValues) ? 4 : 2;
        }
        if (composerImpl.shouldExecute((bits & 19) != 18, bits & 1)) {
            Function1 factory = new DispatchLambda4(profileState, onViewCreated, onMessage, loading, 13);
            Modifier modifier = PaddingKt.padding(Modifier.Companion, paddingValues);
            composerImpl.startMovableGroup(-274469453, new Pair(profileState.pageUrl, profileState.offline));
            AndroidView_androidKt.AndroidView(factory, modifier, null, composerImpl, 0, 4);
            composerImpl.endMovableGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
