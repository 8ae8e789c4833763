package unnamed;

import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.coroutines.Continuation;

public interface BringIntoViewHandler extends KeyEventCallback {
    /**
     * A suspending call. The continuation parameter receives the result once the call completes.
     */
    Object bringIntoView(LayoutCoordinates coords,
                         w83 rectProvider,
                         Continuation continuation);
}
