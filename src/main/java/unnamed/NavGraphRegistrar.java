/*
 * A one-argument function whose work depends on routeType: 0 registers the sign-in, sign-up, email
 * verification, offline login and language destinations on a NavGraphBuilder; 1 navigates the
 * stored controller to a note screen for a NoteType; any other value registers the onboarding
 * destinations. routeArg is carried into every case, and invoke returns Unit except when a
 * NoteType matches no branch.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class NavGraphRegistrar implements Function1 {
    /**
     * Only 0 and 1 have their own branch; every other value takes the onboarding path.
     */
    public final int routeType;

    public final String routeArg;

    public final NavHostController navController;

    public NavGraphRegistrar(NavHostController navController, String routeArg, int routeType) {
        this.routeType = routeType;
        this.navController = navController;
        this.routeArg = routeArg;
    }

    @Override
    public final Object invoke(Object fn1) {
        int type;
        Unit result;
        type = this.routeType;
        result = Unit.INSTANCE;
        String route = this.routeArg;
        NavHostController navController = this.navController;
        switch (type) {
            case 0: {
                // The argument must be a NavGraphBuilder here, or the cast throws
                // ClassCastException.
                NavGraphBuilder builder = (NavGraphBuilder) fn1;
                LoginFlowFunction signIn = new LoginFlowFunction(route, navController);
                // Each destination pairs a route string with a tracked composable lambda under a
                // fixed integer key, which keeps that lambda's identity stable across
                // recompositions.
                NavDestinations.addComposable(builder, AuthRoute.ROUTE_SIGNIN.getGraph(), ComposableLambdaKt.composableLambdaInstance(-1384259132, true, signIn), 158
                );
                ActionDispatcher signUp = new ActionDispatcher(navController, 0);
                NavDestinations.addComposable(builder, AuthRoute.ROUTE_SIGNUP.getGraph(), ComposableLambdaKt.composableLambdaInstance(563526459, true, signUp), 158
                );
                ActionDispatcher verifyEmail = new ActionDispatcher(navController, 1);
                // The "/{emailId}" suffix declares a path argument, so this destination matches
                // the graph route followed by "/" and an email id.
                NavDestinations.addComposable(builder, LogUtils.concat(AuthRoute.ROUTE_VERIFY_EMAIL.getGraph(), "/{emailId}"), ComposableLambdaKt.composableLambdaInstance(-476765380, true, verifyEmail), 158
                );
                ActionDispatcher offlineLogin = new ActionDispatcher(navController, 2);
                NavDestinations.addComposable(builder, AuthRoute.ROUTE_OFFLINE_LOGIN.getGraph(), ComposableLambdaKt.composableLambdaInstance(-1517057219, true, offlineLogin), 158
                );
                NavExtensions.addLanguageRoute(builder, navController, false);
                return result;
            }
            case 1: {
                NoteType noteType = (NoteType) fn1;
                switch (noteType) {
                    case TEXT_NOTE:
                        // routeArg becomes a path segment: with routeArg "42" the text note screen
                        // opens at its route plus "/42/-". Camera and file routes append
                        // "/-/false", the voice route nothing after the argument.
                        navController.navigate(VisitRoute.ROUTE_TEXT_NOTES.getRoute() + "/" + route + "/-");
                        break;
                    case CAMERA_IMAGE:
                        navController.navigate(VisitRoute.ROUTE_CAMERA_NOTES.getRoute() + "/" + route + "/-/false");
                        break;
                    case FILE:
                        navController.navigate(VisitRoute.ROUTE_FILE_NOTES.getRoute() + "/" + route + "/-/false");
                        break;
                    case VOICE_NOTE:
                        navController.navigate(VisitRoute.ROUTE_VOICE_NOTES.getRoute() + "/" + route);
                        break;
                    default:
                        // Reached only for a NoteType not listed above; if noMatch returns, invoke
                        // returns null instead of Unit.
                        WhenBranches.noMatch();
                        result = null;
                        break;
                }
                return result;
            }
            default: {
                NavGraphBuilder builder = (NavGraphBuilder) fn1;
                ActionDispatcher connectAccount = new ActionDispatcher(navController, 21);
                NavDestinations.addComposable(builder, LogUtils.concat(OnboardingRoutes.ROUTE_CONNECT_ACCOUNT.getRoute(), "/{show_back_button}"), ComposableLambdaKt.composableLambdaInstance(-2062696344, true, connectAccount), 158
                );
                ActionDispatcher completeRegistration = new ActionDispatcher(navController, 22);
                NavDestinations.addComposable(builder, LogUtils.concat(OnboardingRoutes.ROUTE_COMPLETE_REGISTRATION.getRoute(), "/{ActivationCodeResponse}"), ComposableLambdaKt.composableLambdaInstance(1181050015, true, completeRegistration), 158
                );
                NavExtensions.addThirdPartyTermsRoute(builder, navController);
                AppHelpers.addScreens(builder, navController);
                // Adds global_provider_id as a query argument beside the fromNotification path
                // argument. LoginFlowFunction takes (navController, route) here but (route,
                // navController) for sign-in, choosing a different constructor.
                NavDestinations.addComposable(builder, LogUtils.concat(OnboardingRoutes.ROUTE_AGENCY_CONNECTION.getRoute(), "/{fromNotification}?global_provider_id={global_provider_id}"), ComposableLambdaKt.composableLambdaInstance(-824440864, true, new LoginFlowFunction(navController, route)), 158
                );
                NavExtensions.addBiometricRoute(builder, navController);
                return result;
            }
        }
    }
}
