// Bridge: navigation-runtime's Navigation.findNavController(View) under the R8 holder name the
// first commit's copy of NavHostFragment.findNavController calls; the app's controller is a NavHostController.
package unnamed

import android.view.View
import androidx.navigation.NavHostController
import androidx.navigation.Navigation

object NavigationViews {
    @JvmStatic fun findNavController(view: View): NavHostController = Navigation.findNavController(view) as NavHostController
}
