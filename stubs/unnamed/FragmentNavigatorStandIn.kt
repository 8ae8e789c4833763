// Stand-in: navigation-fragment's FragmentNavigator pieces that StateDispatchLambda case 16 (the navigator's
// fragment view-lifecycle observer) reads: the navigator's pending pop operations (entries, each keyed by the
// fragment's tag) and its view-lifecycle observer factory, and the fragment whose view lifecycle gets the
// observer. FragmentNavigator keeps these private; the fragment side hands on to androidx.fragment's Fragment.
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver

/** The observer the factory makes for a back stack entry. */
typealias LifecycleWatcher = LifecycleObserver

/** One pending operation: the tag of the fragment it pops. */
class EntryRecord(@JvmField val id: String?)

/** The navigator: its pending operations and the view-lifecycle observer factory (entry -> observer). */
class EntryNavigator(
    @JvmField val entries: List<EntryRecord>,
    @JvmField val observerFactory: (Any?) -> Any?,
)

/** The fragment: its tag as id, and its view lifecycle owner. */
class DestinationNode(private val fragment: Fragment) {
    val id: String? get() = fragment.tag

    fun lifecycleHolder(): ViewLifecycleHolder = ViewLifecycleHolder(fragment)
}

/** The fragment's view lifecycle owner, read once the view exists. */
class ViewLifecycleHolder(private val fragment: Fragment) {
    /** Throws when the fragment has no view yet (Fragment.getViewLifecycleOwner's check). */
    fun ensureInitialized() {
        fragment.viewLifecycleOwner
    }

    val registry: Lifecycle get() = fragment.viewLifecycleOwner.lifecycle
}
