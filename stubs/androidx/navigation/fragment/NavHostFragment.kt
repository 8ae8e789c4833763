// Stand-in: navigation-fragment's NavHostFragment (navigation-fragment is served only at 2.7.7, which clashes with the
// navigation 2.9.4 the app uses): a fragment holding a NavHostController; only the members the first commit calls.
package androidx.navigation.fragment

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavHostController
import androidx.savedstate.SavedStateRegistry

open class NavHostFragment : Fragment() {
    private var controller: NavHostController? = null

    /** The navigation graph's resource id (0: none), under its compiled name. */
    @JvmField var v0: Int = 0

    /** The fragment's arguments under their compiled field name (set with setArguments). */
    @JvmField var f: Bundle? = null

    /** The fragment's saved-state registry under its compiled path (n0.b). */
    @JvmField val n0 = SavedStateAccess(this)

    /** The fragment's controller, made for its context on first use. */
    val navController: NavHostController
        get() = controller ?: NavHostController(requireContext()).also { controller = it }

    /** The compiled name of navController's getter. */
    fun S(): NavHostController = navController

    /** The compiled name of getContext. */
    fun f(): Context? = context

    /** onCreateNavHostController under its compiled name: the controller made by the copy becomes this fragment's. */
    open fun T(navHostController: NavHostController) {
        controller = navHostController
    }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        f = args
    }

    /** Fragment's saved-state registry controller as the copies reach it: its registry is b. */
    class SavedStateAccess(fragment: Fragment) {
        @JvmField val b = RegistryAccess(fragment)
    }

    /** The registry's calls under their compiled names: a consumes a restored state, c registers a provider. */
    class RegistryAccess(private val fragment: Fragment) {
        fun a(key: String): Bundle? = fragment.savedStateRegistry.consumeRestoredStateForKey(key)

        fun c(key: String, provider: SavedStateRegistry.SavedStateProvider) =
            fragment.savedStateRegistry.registerSavedStateProvider(key, provider)
    }
}
