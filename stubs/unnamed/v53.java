// Bridge: Compose's FontWeight (androidx.compose.ui.text.font) under its renamed name, with the companion's
// constants as the shrunk class's static fields (in declaration order after Companion: b = W400, c = W500,
// e = W700, h = Bold; unnamed/FontWeight.java is the renamed copy that shows the order).
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class v53 {
    private v53() {}

    public static final FontWeight b = FontWeight.Companion.getW400();
    public static final FontWeight c = FontWeight.Companion.getW500();
    public static final FontWeight e = FontWeight.Companion.getW700();
    public static final FontWeight h = FontWeight.Companion.getBold();
}
