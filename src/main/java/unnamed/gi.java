/*
 * Replays a popup composable when Compose restarts its recompose scope: the constructor captures
 * the original call's position provider, dismiss callback, properties, content and flag words, and
 * invoke passes them back unchanged to PopupHost.Popup on the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * PopupHost.Popup's restart lambda (R8's name gi): recomposing the scope calls Popup again with the
 * same arguments, changed marked as forced and defaults as given.
 */
public final class gi implements Function2<Composer, Integer, Unit> {
    public final PopupPositionProvider positionProvider;
    public final w83 onDismissRequest;
    public final PopupProperties properties;
    public final m93 content;
    /**
     * The original call's change bits, which Compose packs per parameter; defaults marks the
     * parameters that took their default values.
     */
    public final int changed;
    public final int defaults;

    public gi(PopupPositionProvider positionProvider, w83 onDismissRequest, PopupProperties properties, m93 content, int changed, int defaults) {
        this.positionProvider = positionProvider;
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedFlags) {
        // The changedFlags argument is ignored, so every restart reuses the flags captured from
        // the first call.
        PopupHost.Popup(positionProvider, onDismissRequest, properties, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
