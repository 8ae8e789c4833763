// Bridge: androidx.compose.foundation.BackgroundKt (a Kotlin file class) under its JVM member names, for the Kotlin files that call it Java-style.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object BackgroundKt {
    @JvmStatic fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)
    @JvmStatic fun `background_bw27NRU$default`(modifier: Modifier, color: Long, shape: Shape?, mask: Int, unused: Any?): Modifier = modifier.background(Color(color.toULong()), if (mask and 2 != 0 || shape == null) RectangleShape else shape)
}
