// Stand-in: navigation-fragment's NavHostFragment (navigation-fragment is served only at 2.7.7, which clashes with the
// navigation 2.9.4 the app uses): a fragment holding a NavHostController; only the members the first commit calls.
package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavHostController

open class NavHostFragment : Fragment() {
    private var controller: NavHostController? = null

    /** The navigation graph's resource id (0: none), under its compiled name. */
    @JvmField var v0: Int = 0

    /** The fragment's controller, made for its context on first use. */
    val navController: NavHostController
        get() = controller ?: NavHostController(requireContext()).also { controller = it }

    /** The compiled name of navController's getter. */
    fun S(): NavHostController = navController
}
