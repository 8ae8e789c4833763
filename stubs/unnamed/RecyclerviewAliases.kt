// Aliases: names that the first commit gives to RecyclerView classes; each is the library class itself.
package unnamed

typealias ListLayoutManager = androidx.recyclerview.widget.RecyclerView.LayoutManager
