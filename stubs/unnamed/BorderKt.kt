// Bridge: androidx.compose.foundation.BorderKt and BorderStrokeKt (Kotlin file classes) under their JVM member names, for the Kotlin files that call them Java-style.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object BorderKt {
    @JvmStatic fun border(modifier: Modifier?, border: BorderStroke, shape: Shape): Modifier = modifier!!.border(border, shape)
    /** border-xT4_qwU: width in dp. */
    @JvmStatic fun border(modifier: Modifier, width: Float, color: Color, shape: Shape): Modifier = modifier.border(width.dp, color, shape)
    private val drawContentOnly by lazy {
        Class.forName("androidx.compose.foundation.BorderKt").declaredMethods.first { it.name == "drawContentWithoutBorder\$lambda\$0" }.apply { isAccessible = true }
    }
    /** The border's draw block when there is nothing to draw: draws the content alone (R8 kept it as BorderKt.b). */
    @JvmStatic fun b(contentDrawScope: Any?): Any? = drawContentOnly.invoke(null, contentDrawScope)
}

object BorderStrokeKt {
    @JvmStatic fun BorderStroke_cXLIe8U(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}
