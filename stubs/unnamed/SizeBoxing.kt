// Bridge: boxes a packed Compose geometry Size (width and height as float bits) for Java callers,
// which can't call Size's box-impl. Typed Any so the value leaves boxed (a Size return is unboxed).
package unnamed

import androidx.compose.ui.geometry.Size

object SizeBoxing {
    @JvmStatic fun box(packedValue: Long): Any = Size(packedValue)
}
