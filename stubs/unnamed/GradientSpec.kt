// Bridge: the brush of GradientTextSpan (Compose's ShaderBrushSpan copy): Compose's ShaderBrush, whose createShader
// takes a Size (a mangled name Java can't call); here it takes the packed size GradientTextSpan keeps.
package unnamed

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

class GradientSpec(@JvmField val brush: ShaderBrush) {
    fun createShader(packedSize: Long): Shader {
        val width = Float.fromBits((packedSize ushr 32).toInt())
        val height = Float.fromBits((packedSize and 0xFFFFFFFFL).toInt())
        return brush.createShader(Size(width, height))
    }
}
