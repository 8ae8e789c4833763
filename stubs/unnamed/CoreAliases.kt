// Aliases: names that the first commit gives to AndroidX Core classes; each is the library class itself.
package unnamed

typealias InsetValues = androidx.core.graphics.Insets
typealias InsetsCompat = androidx.core.view.WindowInsetsCompat
typealias InsetsListener = androidx.core.view.OnApplyWindowInsetsListener
typealias WindowInsetsListener = androidx.core.view.OnApplyWindowInsetsListener
