// Bridge: TextUnitUtils is an R8-merged static class of Compose TextUnit helpers; each hands on to androidx.compose.ui.unit.TextUnitKt.
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnitUtils {
    public static long pack(float value, long unitType) { return TextUnitKt.pack(unitType, value); }
}
