// Bridge: TextUnitFactory is an R8-merged static class of Compose TextUnit builders; each hands on to androidx.compose.ui.unit.TextUnitKt.
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnitFactory {
    public static long create(int value) { return TextUnitKt.getSp(value); }
    private TextUnitFactory() {}
}
