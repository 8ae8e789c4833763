// Bridge: boxes a packed Compose geometry Size (width and height as float bits) for Java callers,
// which can't call Size's box-impl. Typed Any so the value leaves boxed (a Size return is unboxed). isUnspecified
// is Size.isUnspecified on a packed value (its Java name is mangled).
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified

object SizeBoxing {
    @JvmStatic fun box(packedValue: Long): Any = Size(packedValue)

    @JvmStatic fun isUnspecified(packedValue: Long): Boolean = Size(packedValue).isUnspecified
}
