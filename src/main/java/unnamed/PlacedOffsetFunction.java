/*
 * Placement lambda that places one Placeable at offset (0, 0), using the z-index held by a
 * ZIndexHolder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.layout.Placeable;

public final class PlacedOffsetFunction extends AbstractArityFunction implements Function1 {
    public final Placeable placeable;
    public final ZIndexHolder zIndexHolder;

    public PlacedOffsetFunction(Placeable placeable, ZIndexHolder zIndexHolder) {
        super(1);
        this.placeable = placeable;
        this.zIndexHolder = zIndexHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        // The z-index is read on each call, not at construction, so a later change to the holder
        // affects the next placement.
        float zIndex = this.zIndexHolder.zIndex;
        placementScope.place(this.placeable, 0, 0, zIndex);
        return Unit.INSTANCE;
    }
}
