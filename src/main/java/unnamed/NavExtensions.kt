package unnamed

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable

/** Graph pieces that the menu and onboarding graphs add in place. */
object NavExtensions {
    /** The open-shift list (its own nested graph) and the open-shift details. */
    @JvmStatic
    fun addDestinations(builder: NavGraphBuilder, navController: NavHostController) {
        CommonUtils.registerOpenShiftRoutes(builder, navController)
    }

    /** Biometric login setup; fromMenuScreen is a path argument, showBackButton an optional query argument. */
    @JvmStatic
    fun addBiometricRoute(builder: NavGraphBuilder, navController: NavHostController) {
        val route = OnboardingRoutes.ROUTE_BIOMETRIC_AUTH.route + "/{fromMenuScreen}?showBackButton={showBackButton}"
        NavComposables.composable(builder, route, ComposableBlock(ActionDispatcher(navController, 3), true, -1447419411), 158)
    }

    /** Third-party terms; is_onboarding and is_single_agency are path arguments. */
    @JvmStatic
    fun addThirdPartyTermsRoute(builder: NavGraphBuilder, navController: NavHostController) {
        val route = ComplianceRoutes.THIRD_PARTY_TERMS.route + "/{is_onboarding}/{is_single_agency}"
        NavComposables.composable(builder, route, ComposableBlock(ActionDispatcher(navController, 27), true, 1258930207), 158)
    }

    /**
     * The language screen at the route its graph's callers navigate to: the sign-in graph adds it with fromMenu false
     * at the language graph's route (NavigateLanguage), the menu graph with true at the menu's language route
     * (MenuOpenScreen).
     */
    @JvmStatic
    fun addLanguageRoute(builder: NavGraphBuilder, navController: NavHostController, fromMenu: Boolean) {
        val route = if (fromMenu) ComplianceRoutes.LANGUAGE.route else HomeRoute.ROUTE_LANGUAGE.graph
        builder.composable(route) { LocaleScreen(navController, fromMenu) }
    }
}

/**
 * The language route as the menu graph adds it (AppHelpers.addNavigationRoutes, which imports this as
 * Coroutines, the first commit's merged name for it there and in the sign-in graph).
 */
object LanguageRoutes {
    @JvmStatic
    fun addDestinations(builder: NavGraphBuilder, navController: NavHostController, fromMenu: Boolean) =
        NavExtensions.addLanguageRoute(builder, navController, fromMenu)
}
