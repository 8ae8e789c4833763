// Aliases: names that the first commit gives to AndroidX CoordinatorLayout classes; each is the library class itself.
package unnamed

typealias ChildLayoutParams = androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams
