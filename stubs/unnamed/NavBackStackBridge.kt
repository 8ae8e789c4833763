// Bridge: NavController's private addEntryToBackStack (on its NavControllerImpl), which the copy of navigate's
// navigator callback (DispatchLambda4 KIND_LAMBDA15) calls under the name navigate; reached by reflection.
package unnamed

import android.os.Bundle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import java.lang.reflect.Field
import java.lang.reflect.Method

private val navControllerImplField: Field =
    NavController::class.java.getDeclaredField("impl").apply { isAccessible = true }

private val addEntryToBackStackMethod: Method =
    navControllerImplField.type.getDeclaredMethod(
        "addEntryToBackStack",
        NavDestination::class.java,
        Bundle::class.java,
        NavBackStackEntry::class.java,
        List::class.java,
    ).apply { isAccessible = true }

/** Adds the navigated-to entry (and the entries restored with it) to the back stack. */
fun NavController.navigate(node: NavDestination, args: Bundle?, entry: NavBackStackEntry, restoredEntries: List<NavBackStackEntry>) {
    addEntryToBackStackMethod.invoke(navControllerImplField.get(this), node, args, entry, restoredEntries)
}
