// Aliases: names that the first commit gives to AndroidX AppCompat classes; each is the library class itself.
package unnamed

typealias ContextThemeWrapper2 = androidx.appcompat.view.ContextThemeWrapper
typealias Menu2 = androidx.appcompat.view.menu.MenuBuilder
typealias MenuPresenter2Callback = androidx.appcompat.view.menu.MenuPresenter.Callback
