// Bridge: kn1 is material3's ContentColorKt under its shrunk name; a is LocalContentColor.
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.graphics.Color

object kn1 {
    @JvmField val a: ProvidableCompositionLocal<Color> = LocalContentColor
}
