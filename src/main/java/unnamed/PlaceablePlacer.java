/*
 * When invoked with a PlacementScope, places the held Placeable at offset 0, 0 with a z-index read
 * from offsetSource at that moment, then returns Unit.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

public final class PlaceablePlacer extends do4 implements y83 {

    public final Placeable placeable;

    public final un1 offsetSource;

    public PlaceablePlacer(Placeable placeable, un1 offsetSource) {
        // Arity 1: invoke takes the placement scope as its only argument.
        super(1);
        this.placeable = placeable;
        this.offsetSource = offsetSource;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        float zIndex = this.offsetSource.c.h();
        Placeable placeable = this.placeable;
        placementScope.place(placeable, 0, 0, zIndex);
        return o19.a;
    }
}
