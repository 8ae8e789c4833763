package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Bridge: Compose's Color under the name DefaultTheme gives it, with the one constant it reads
 * (R8's j, Color.Transparent; ColorCompanion.kt maps s51.j the same way) as a packed value.
 */
public final class BaseColorTokens
{
    public static final long j = ColorKt.Color(0x00000000L);

    private BaseColorTokens() {
    }
}
