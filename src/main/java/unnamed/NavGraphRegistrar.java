package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavHostController;
import androidx.navigation.NavGraphBuilder;

/**
 * routeType selects the behavior. Type 0 registers the auth destinations, type 1 navigates for a
 * NoteType, and any other value registers the account destinations. Every branch returns Unit,
 * except an unmatched NoteType.
 */
public final class NavGraphRegistrar implements Function1 {
    public final int routeType;

    public final String routeArg;

    public final NavHostController navController;

    /**
     * Arguments arrive in a different order than the fields are declared.
     */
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
                NavGraphBuilder builder = (NavGraphBuilder) fn1;
                LoginFlowFunction signIn = new LoginFlowFunction(route, navController);
                NavDestinations.addComposable(builder, AuthRoute.ROUTE_SIGNIN.getGraph(), new ButtonState(signIn, true, -1384259132), 158
                );
                ActionDispatcher signUp = new ActionDispatcher(navController, 0);
                NavDestinations.addComposable(builder, AuthRoute.ROUTE_SIGNUP.getGraph(), new ButtonState(signUp, true, 563526459), 158
                );
                ActionDispatcher verifyEmail = new ActionDispatcher(navController, 1);
                // The verify-email route carries an emailId path argument.
                NavDestinations.addComposable(builder, LogUtils.concat(AuthRoute.ROUTE_VERIFY_EMAIL.getGraph(), "/{emailId}"), new ButtonState(verifyEmail, true, -476765380), 158
                );
                ActionDispatcher offlineLogin = new ActionDispatcher(navController, 2);
                NavDestinations.addComposable(builder, AuthRoute.ROUTE_OFFLINE_LOGIN.getGraph(), new ButtonState(offlineLogin, true, -1517057219), 158
                );
                Coroutines.addRoutes(builder, navController, false);
                return result;
            }
            case 1: {
                NoteType noteType = (NoteType) fn1;
                switch (noteType) {
                    case TEXT_NOTE:
                        // routeArg becomes a path segment. For example, "abc" with TEXT_NOTE gives
                        // the text-notes route followed by "/abc/-".
                        NavHostController.navigateTo(navController, VisitRoute.ROUTE_TEXT_NOTES.getRoute() + "/" + route + "/-");
                        break;
                    case CAMERA_IMAGE:
                        // Camera and file routes append "/-/false". Voice routes append only
                        // routeArg.
                        NavHostController.navigateTo(navController, VisitRoute.ROUTE_CAMERA_NOTES.getRoute() + "/" + route + "/-/false");
                        break;
                    case FILE:
                        NavHostController.navigateTo(navController, VisitRoute.ROUTE_FILE_NOTES.getRoute() + "/" + route + "/-/false");
                        break;
                    case VOICE_NOTE:
                        NavHostController.navigateTo(navController, VisitRoute.ROUTE_VOICE_NOTES.getRoute() + "/" + route);
                        break;
                    default:
                        // Unmatched note types navigate nowhere and return null.
                        WhenBranches.noMatch();
                        result = null;
                        break;
                }
                return result;
            }
            default: {
                NavGraphBuilder builder = (NavGraphBuilder) fn1;
                ActionDispatcher connectAccount = new ActionDispatcher(navController, 21);
                NavDestinations.addComposable(builder, LogUtils.concat(AccountRoute.ROUTE_CONNECT_ACCOUNT.getRoute(), "/{show_back_button}"), new ButtonState(connectAccount, true, -2062696344), 158
                );
                ActionDispatcher completeRegistration = new ActionDispatcher(navController, 22);
                NavDestinations.addComposable(builder, LogUtils.concat(AccountRoute.ROUTE_COMPLETE_REGISTRATION.getRoute(), "/{ActivationCodeResponse}"), new ButtonState(completeRegistration, true, 1181050015), 158
                );
                LifecycleUtils.addGraph(builder, navController);
                AppHelpers.addScreens(builder, navController);
                // Takes fromNotification as a path argument and global_provider_id as a query
                // argument.
                NavDestinations.addComposable(builder, LogUtils.concat(AccountRoute.ROUTE_AGENCY_CONNECTION.getRoute(), "/{fromNotification}?global_provider_id={global_provider_id}"), new ButtonState(new LoginFlowFunction(navController, route), true, -824440864), 158
                );
                ListUtils.addDestinations(builder, navController);
                return result;
            }
        }
    }
}
