// Aliases: names that the first commit gives to AndroidX AppCompat classes; each is the library class itself.
package unnamed

typealias ContextThemeWrapper2 = androidx.appcompat.view.ContextThemeWrapper

/** ContextThemeWrapper's members under the names the callers use. */
fun androidx.appcompat.view.ContextThemeWrapper.applyConfiguration(configuration: android.content.res.Configuration) = applyOverrideConfiguration(configuration)
val androidx.appcompat.view.ContextThemeWrapper.themeResource: Int get() = themeResId
