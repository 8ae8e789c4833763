/*
 * Stores the eight arguments of a ScrollableLayout.layout call so the call can be made again
 * later. Each invoke passes them back in unchanged, along with the supplied composer and a fixed
 * change-flag value, and returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableState;

public final class ScrollableLayoutCall implements Action2 {
    public final Modifier header;
    public final LoadingFlag bottomBar;
    public final MutableState listState;
    public final ScrollState scrollState;
    public final FabContent fab;
    public final long flash;
    public final float flashStops;
    public final ButtonState state;

    /**
     * The trailing int is not stored, and the field values are exactly what the caller passed in.
     */
    public ScrollableLayoutCall(Modifier header, LoadingFlag bottomBar, MutableState listState, ScrollState scrollState, FabContent fab, long flash, float flashStops, ButtonState state, int dummy) {
        this.header = header;
        this.bottomBar = bottomBar;
        this.listState = listState;
        this.scrollState = scrollState;
        this.fab = fab;
        this.flash = flash;
        this.flashStops = flashStops;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first invoke argument must be a Composer; any other type fails here with a
        // ClassCastException.
        Composer composer0 = (Composer) composer;
        // fixed change flags for the recomposed call
        int changedInstance = RecomposeFlags.update(385);
        // Arguments are passed in the same order they were captured, followed by the composer and
        // the flag value.
        ScrollableLayout.layout(header, bottomBar, listState, scrollState, fab, flash, flashStops, state, composer0, changedInstance);
        return UnitValue.INSTANCE;
    }
}
