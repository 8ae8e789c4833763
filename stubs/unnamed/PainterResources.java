// Bridge: androidx.compose.ui.res.PainterResources_androidKt.painterResource and androidx.compose.foundation.ImageKt.Image
// (Kotlin file classes), in the compiled form LambdaDispatcher2 calls them with the composer passed in.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class PainterResources {
    private PainterResources() {}

    /**
     * The changed mask is fixed at 0, so Compose compares the id itself instead of trusting caller
     * stability bits.
     */
    public static Painter load(Composer composer, int id) { return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0); }

    public static void Image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }
}
