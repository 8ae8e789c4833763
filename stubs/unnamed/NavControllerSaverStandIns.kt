// Stand-ins: navigation-compose's rememberNavController pieces as AppHelpers.provideValues names them (the saver's save
// and restore lambdas, the controller factory, the navigator provider reached through the controller); each hands on to
// the library (its private createNavController by reflection).
package unnamed

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider

/** A navigator of any destination type. */
typealias DestinationNavigator = Navigator<*>

/** navigation-compose's own controller factory (a NavHostController with its Compose and dialog navigators). */
internal fun createNavController(context: Context): NavHostController =
    Class.forName("androidx.navigation.compose.NavHostControllerKt__NavHostController_androidKt")
        .getDeclaredMethod("createNavController\$NavHostControllerKt__NavHostController_androidKt", Context::class.java)
        .also { it.isAccessible = true }
        .invoke(null, context) as NavHostController

/** The saver's save lambda: the controller's saved state. */
class NavControllerSaveLambda(@JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, controller: Any?): Any? = (controller as NavController).saveState()
}

/** The saver's restore lambda: a new controller that takes the saved state back. */
class NavControllerRestoreLambda(private val context: Context, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = createNavController(context).apply { restoreState(state as Bundle?) }
}

/** The remembered factory: a new controller. */
class NavControllerFactoryLambda(private val context: Context, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = createNavController(context)
}

/** The controller's inner state holder (the library's NavControllerImpl); here the controller answers for it. */
val NavController.b: NavController get() = this

/** The controller's navigator provider. */
val NavController.t: NavigatorProvider get() = navigatorProvider

/** Adds a navigator to the provider (addNavigator). */
fun NavigatorProvider.a(navigator: DestinationNavigator): Navigator<*>? = addNavigator(navigator)
