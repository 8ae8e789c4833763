// Bridge: AppCompat ContextThemeWrapper members under the names the first commit calls them by; each hands on to the library member.
package unnamed

/** ContextThemeWrapper's members under the names the callers use. */
fun androidx.appcompat.view.ContextThemeWrapper.applyConfiguration(configuration: android.content.res.Configuration) = applyOverrideConfiguration(configuration)
val androidx.appcompat.view.ContextThemeWrapper.themeResource: Int get() = themeResId

/** MenuBuilder's root menu under the call form the callers use. */
fun androidx.appcompat.view.menu.MenuBuilder.rootMenu(): androidx.appcompat.view.menu.MenuBuilder = rootMenu

/** The same on a submenu's parent, which SubMenuBuilder hands out as a Menu (it is a MenuBuilder). */
fun android.view.Menu.rootMenu(): androidx.appcompat.view.menu.MenuBuilder = (this as androidx.appcompat.view.menu.MenuBuilder).rootMenu
