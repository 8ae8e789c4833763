package unnamed

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

/**
 * The availability screen under the class name ActionDispatcher's route calls it by (the screen's file,
 * AvailabilityComposables.kt, keeps its facade AvailabilityComposablesKt, which ModeDispatchAction reads).
 */
object AvailabilityComposables {
    @JvmStatic
    @Composable
    fun AvailabilityScreen(navController: NavHostController, profileId: Int?, forceRefresh: Boolean?) =
        unnamed.AvailabilityScreen(navController, profileId, forceRefresh)
}
