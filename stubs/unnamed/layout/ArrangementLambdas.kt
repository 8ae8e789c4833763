// Bridge: a foundation-layout Arrangement lambda that R8 merged into LambdaDispatcher2 (case 0), called there as
// Arrangement.a. The lambda is private, so this looks up the library's own compiled method (foundation-layout 1.9.4)
// and calls it. In its own package so the member name does not reach other files of package unnamed.
package unnamed.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.LayoutDirection

private val spacedByAlignment by lazy {
    Class.forName("androidx.compose.foundation.layout.Arrangement").declaredMethods
        .first { it.name == "spacedBy_0680j_4\$lambda\$0" }.apply { isAccessible = true }
}

/** Arrangement.spacedBy(space)'s alignment block: where content of size starts. */
fun Arrangement.a(size: Int, layoutDirection: LayoutDirection): Int = spacedByAlignment.invoke(null, size, layoutDirection) as Int
