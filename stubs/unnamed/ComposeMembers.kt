// Bridge: Compose DrawContext members under the names the first commit calls them by (size as a packed Long); each hands on to the library member.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawContext

fun DrawContext.setSize(packedSize: Long) { size = Size(packedSize) }
fun DrawContext.size(): Long = size.packedValue
fun DrawContext.transform(): Canvas = canvas
