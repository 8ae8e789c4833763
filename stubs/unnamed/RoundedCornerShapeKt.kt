// Bridge: androidx.compose.foundation.shape.RoundedCornerShapeKt (a Kotlin file class) under its JVM member names, for the Java files that call it.
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object RoundedCornerShapeKt {
    @JvmStatic fun RoundedCornerShape_0680j_4(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
}
