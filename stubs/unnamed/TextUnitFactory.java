// Bridge: TextUnitFactory.create(n) is Compose's n.sp (the packed TextUnit long).
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnitFactory {
    private TextUnitFactory() {}

    public static long create(int value) { return TextUnitKt.getSp(value); }
}
