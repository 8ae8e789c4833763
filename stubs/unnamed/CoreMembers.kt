// Bridge: AndroidX Core WindowInsetsCompat members under the names the first commit calls them by; each hands on to the system-window inset getter.
package unnamed

import androidx.core.view.WindowInsetsCompat

@Suppress("DEPRECATION") fun WindowInsetsCompat.bottomInset(): Int = systemWindowInsetBottom
@Suppress("DEPRECATION") fun WindowInsetsCompat.leftInset(): Int = systemWindowInsetLeft
@Suppress("DEPRECATION") fun WindowInsetsCompat.rightInset(): Int = systemWindowInsetRight
@Suppress("DEPRECATION") fun WindowInsetsCompat.topInset(): Int = systemWindowInsetTop
@Suppress("DEPRECATION") fun WindowInsetsCompat.consumeSystemInsets(): WindowInsetsCompat = consumeSystemWindowInsets()
@Suppress("DEPRECATION") fun WindowInsetsCompat.systemBottom(): Int = systemWindowInsetBottom
@Suppress("DEPRECATION") fun WindowInsetsCompat.systemInsets(): androidx.core.graphics.Insets = systemWindowInsets
@Suppress("DEPRECATION") fun WindowInsetsCompat.systemLeft(): Int = systemWindowInsetLeft
@Suppress("DEPRECATION") fun WindowInsetsCompat.systemRight(): Int = systemWindowInsetRight
@Suppress("DEPRECATION") fun WindowInsetsCompat.systemTop(): Int = systemWindowInsetTop
