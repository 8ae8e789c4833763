// Aliases: names that the first commit gives to AndroidX Navigation classes; each is the library class itself.
package unnamed

typealias AppNavController = androidx.navigation.NavHostController
typealias AppNavigator = androidx.navigation.NavHostController
typealias bl5<T> = androidx.navigation.NavDestinationBuilder<T>
typealias fl5 = androidx.navigation.NavGraphBuilder
typealias jl5 = androidx.navigation.NavController
typealias kk5 = androidx.navigation.NavBackStackEntry
typealias LaunchRequest = androidx.navigation.NavBackStackEntry
typealias NavigationController = androidx.navigation.NavHostController
typealias NavigationHost = androidx.navigation.NavHostController
/**
 * Within this package, Navigator names the host controller, not androidx.navigation's generic
 * Navigator class.
 */
typealias Navigator = androidx.navigation.NavHostController
typealias RouteGraphBuilder = androidx.navigation.NavGraphBuilder
typealias RuleBuilder = androidx.navigation.NavGraphBuilder
typealias StackEntry = androidx.navigation.NavBackStackEntry
typealias ScreenNavigator = androidx.navigation.NavHostController
typealias ResourceProvider = androidx.navigation.NavController
typealias StringSource = androidx.navigation.NavController
typealias EntryHost = androidx.navigation.compose.DialogNavigator
typealias EntryList = androidx.compose.runtime.snapshots.SnapshotStateList<androidx.navigation.NavBackStackEntry>
