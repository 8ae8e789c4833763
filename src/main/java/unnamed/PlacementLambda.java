package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.layout.Placeable;

public final class PlacementLambda extends AbstractArityFunction implements Function1 {
    public static final PlacementLambda INSTANCE = new PlacementLambda(1);

    public PlacementLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope scope = (Placeable.PlacementScope) obj;
        return Unit.INSTANCE;
    }
}
