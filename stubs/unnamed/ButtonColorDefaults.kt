// Bridge: R8 outline of material3's ButtonDefaults.buttonColors as compiled code calls it (packed colours,
// composer, defaults mask); it builds material3's ButtonColors.
package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object ButtonColorDefaults {
    /** Bit 4 of mask leaves the disabled container, bit 8 the disabled content at Material's defaults (0.12 and 0.38 alpha). */
    @JvmStatic
    fun colors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, composer: Composer, mask: Int): ButtonColors {
        val container = Color(containerColor.toULong())
        val content = Color(contentColor.toULong())
        return ButtonColors(
            container,
            content,
            if (mask and 4 != 0) container.copy(alpha = 0.12f) else Color(disabledContainerColor.toULong()),
            content.copy(alpha = 0.38f),
        )
    }
}
