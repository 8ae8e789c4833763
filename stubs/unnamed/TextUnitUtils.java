// Bridge: TextUnitUtils.pack is Compose's TextUnit pack(unitType, value) (the packed long), arguments in the copy's order.
package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnitUtils {
    private TextUnitUtils() {}

    public static long pack(float value, long unitType) { return TextUnitKt.pack(unitType, value); }
}
