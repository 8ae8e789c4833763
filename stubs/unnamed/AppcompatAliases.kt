// Aliases: names that the first commit gives to AndroidX AppCompat classes; each is the library class itself.
package unnamed

typealias CompatDelegate = androidx.appcompat.app.AppCompatDelegate
typealias ContextThemeWrapper2 = androidx.appcompat.view.ContextThemeWrapper
typealias Menu2 = androidx.appcompat.view.menu.MenuBuilder
typealias MenuPresenterCallback = androidx.appcompat.view.menu.MenuPresenter.Callback
typealias MenuPresenter2Callback = androidx.appcompat.view.menu.MenuPresenter.Callback
typealias SubMenuState = androidx.appcompat.view.menu.SubMenuBuilder
