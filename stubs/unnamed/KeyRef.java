// Bridge: a Compose animation TwoWayConverter (here Float.VectorConverter) as the float animate block
// (DispatchingLambda's default case) reads it: converter is the converter's convertFromVector.
package unnamed;

import androidx.compose.animation.core.TwoWayConverter;

import kotlin.jvm.functions.Function1;

public final class KeyRef {
    public final Function1 converter;

    public KeyRef(TwoWayConverter typeConverter) {
        this.converter = typeConverter.getConvertFromVector();
    }
}
