// Bridge: ShapeResolver.resolve is material3's ShapeKeyTokens.value (library-internal): the theme's
// shape for a shape token (AvailabilityTokens' handle and track shapes).
package unnamed;

import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public final class ShapeResolver {
    public static Shape resolve(Object token, Composer composer) { return ShapesKt.getValue((ShapeKeyTokens) token, composer, 0); }
}
