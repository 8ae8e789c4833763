// Bridge: a Compose Color boxed as compiled code holds it where a colour may be absent: its packed bits (Color.value) as a Long.
package unnamed

import androidx.compose.ui.graphics.Color

class ColorBox(@JvmField val value: Long) {
    companion object {
        /** Color.Transparent, packed. */
        @JvmField val transparent: Long = Color.Transparent.value.toLong()
    }
}
