/*
 * Registers the visit detail part of the navigation graph and renders the notes screen for a back
 * stack entry. registerVisitRoutes creates a nested NavGraphBuilder whose start destination is
 * ROUTE_POC_LANDING and whose route is ROUTE_VISIT_DETAIL's graph. It adds string-routed
 * destinations through jea.o and class-keyed ones through jea.n, plus the routes from
 * PocGraphBuilderKt, then builds the nested graph into the parent. ShowToastSnackbar is a
 * restartable composable: it pulls globalVisitId, is_force_clock_out and two saved-state values
 * from the entry and passes them to NotesScreen.showNotes.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import android.os.BaseBundle;

import androidx.compose.material3.DrawerState;

import java.util.Objects;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.NavDestinationBuilder;
import androidx.navigation.NavGraphBuilder;

public abstract class VisitNavigation {
    /**
     * Reads the visit arguments and the snackbar state from the back stack entry and shows the screen for them.
     */
    public static final void ShowToastSnackbar(
        NavBackStackEntry launchRequest,
        NavHostController navController,
        Composer $composer, int i) {
        int i2;
        Composer $composer2 = (Composer) $composer;
        // Opens a restart group that endRestartGroup closes below; both calls run on the execute
        // and skip paths alike.
        $composer2.startRestartGroup(1410125114);
        // When bits 1 and 2 of i are clear, the caller gave no change info for launchRequest, so
        // it is compared here: changed sets 4 and unchanged sets 2.
        if ((i & 6) == 0) {
            i2 = ($composer2.changedInstance(launchRequest) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The same check for navController uses bits 4 and 5: changed sets 32 and unchanged sets
        // 16.
        if ((i & 48) == 0) {
            i2 |= $composer2.changedInstance(navController) ? 32 : 16;
        }
        // 19 masks bits 0, 1 and 4. The value equals 18 only when both arguments are known
        // unchanged (2 plus 16) and bit 0 is clear; in that case the body may be skipped.
        if ($composer2.shouldExecute((i2 & 19) != 18, 1 & i2)) {
            BaseBundle extras = launchRequest.getArguments();
            String str = "";
            String visitIdArg;
            // A missing arguments bundle or a missing key gives an empty visit id rather than
            // null.
            String string = (extras == null || (visitIdArg = extras.getString("globalVisitId")) == null) ? str : visitIdArg;
            // A missing key gives -1, but a key that is present with a null value makes
            // requireNonNull throw.
            int intValue = launchRequest.getSavedStateHandle().contains("showSnackbarResId")
                ? ((Number) Objects.requireNonNull(launchRequest.getSavedStateHandle().get("showSnackbarResId"))).intValue()
                : -1;
            // Defaults to SNACK_BAR_SUCCESS when no toastState is stored; any stored string must
            // name a Callback constant for Callback.valueOf below.
            String str2 = launchRequest.getSavedStateHandle().contains("toastState")
                ? (String) Objects.requireNonNull(launchRequest.getSavedStateHandle().get("toastState"))
                : "SNACK_BAR_SUCCESS";
            // str is still the empty string here, so a missing bundle or key leaves the force flag
            // false.
            BaseBundle extras2 = launchRequest.getArguments();
            if (extras2 != null) {
                String string2 = extras2.getString("is_force_clock_out");
                if (string2 != null) {
                    str = string2;
                }
            }
            // Only the exact string "true" sets the force flag. The shift moves navController's
            // change bits down for showNotes: for example, 32 >> 3 is 4 and 16 >> 3 is 2, and
            // masking with 14 keeps only those bits.
            NotesScreen.showNotes(navController, string, str.equals("true"), intValue, Callback.valueOf(str2), $composer2, (i2 >> 3) & 14);
        } else {
            // Reached when both arguments are unchanged, so the previous output is kept.
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a callback so recomposition can run this function again with the same
            // launchRequest, navController and i.
            endRestartGroup.updateScope(new AnalyticsEventProvider(launchRequest, navController, i, 23));
        }
    }

    /**
     * Registers the visit detail graph and its destinations on the given builder.
     */
    public static final void registerVisitRoutes(NavGraphBuilder navGraphBuilder, NavHostController navController, DrawerState drawerState,
                                           MutableState showCancellationDialog$delegate) {
        // These getClass calls throw NullPointerException on null arguments; drawerState is not
        // checked.
        navGraphBuilder.getClass();
        navController.getClass();
        showCancellationDialog$delegate.getClass();
        // The nested graph's start destination is the bare landing route, while its own route is
        // the visit detail graph's route.
        NavGraphBuilder navGraphBuilder2 = new NavGraphBuilder(navGraphBuilder.getProvider(), VisitRoute.ROUTE_POC_LANDING.getRoute(),
            HomeRoute.ROUTE_VISIT_DETAIL.getGraph());
        // Appends four path placeholders to the landing route, so an entry for it carries
        // globalVisitId, show_toast, is_from_visit_search and is_force_clock_out as arguments.
        String route = LogUtils.buildRoute(VisitRoute.ROUTE_POC_LANDING.getRoute(), "/{globalVisitId}" + ("/{show_toast}" + ("/{is_from_visit_search}" + ("/{is_force_clock_out}"))));
        ShiftEndContent shiftEndContent = new ShiftEndContent(navController, drawerState, showCancellationDialog$delegate, 4);
        // Every composableLambdaInstance in this method uses a different key, so Compose can tell
        // the destination bodies apart.
        jea.o(navGraphBuilder2, route, ComposableLambdaKt.composableLambdaInstance(-61634101, true, shiftEndContent), 158);
        // jea.n destinations take a class, passed through y17.a, in place of a route string.
        jea.n(navGraphBuilder2, y17.a(PocTaskIntentData.class),
            ComposableLambdaKt.composableLambdaInstance(-2058130047, true, new ActionDispatcher(navController, 28)));
        jea.n(navGraphBuilder2, y17.a(OtherPocTaskViewIntentData.class),
            ComposableLambdaKt.composableLambdaInstance(-567561342, true, new ActionDispatcher(navController, 29)));

        // The VisitActionHandler ints run from 0 to 15 in registration order, with each value used
        // once.
        jea.o(navGraphBuilder2, LogUtils.buildRoute(VisitRoute.ROUTE_PREFERENCES.getRoute(),
                "/{globalVisitId}"), ComposableLambdaKt.composableLambdaInstance(1849762116, true, new VisitActionHandler(navController, 0)), 158);
        jea.o(navGraphBuilder2, LogUtils.buildRoute(VisitRoute.ROUTE_NOTES.getRoute(),
            "/{globalVisitId}" + ("/{is_force_clock_out}")), ComposableLambdaKt.composableLambdaInstance(-954636475, true, new VisitActionHandler(navController, 1)), 158);
        jea.o(navGraphBuilder2, LogUtils.buildRoute(VisitRoute.ROUTE_TEXT_NOTES.getRoute(),
            "/{globalVisitId}" + ("/{noteId}")), ComposableLambdaKt.composableLambdaInstance(535932230, true, new VisitActionHandler(navController, 2)), 158);
        jea.n(navGraphBuilder2, y17.a(ElectronicVisitVerificationIntentData.class),
            ComposableLambdaKt.composableLambdaInstance(1099746182, true, new VisitActionHandler(navController, 3)));
        jea.n(navGraphBuilder2, y17.a(GoalTrackingIntentData.class),
            ComposableLambdaKt.composableLambdaInstance(-1704652409, true, new VisitActionHandler(navController, 4)));
        jea.n(navGraphBuilder2, y17.a(ClinicalWebViewIntentData.class),
            ComposableLambdaKt.composableLambdaInstance(-214083704, true, new VisitActionHandler(navController, 5)));

        // The trailing query part makes timeCorrectionData an optional argument, while the five
        // path segments before it are required.
        jea.o(navGraphBuilder2, LogUtils.buildRoute(VisitRoute.ROUTE_SIGNATURE.getRoute(),
            "/{globalVisitId}" + ("/{step}" + ("/{visitType}" + ("/{visitScheduleType}" + ("/{is_force_clock_out}" + "?timeCorrectionData={timeCorrectionData}"))))),
            ComposableLambdaKt.composableLambdaInstance(-2091727542, true, new VisitActionHandler(navController, 6)), 158);
        // Skip reason, patient confirmation and voice consent share the signature route's five
        // path segments but have no query argument.
        jea.o(navGraphBuilder2, LogUtils.buildRoute(VisitRoute.ROUTE_SKIP_REASON.getRoute(),
            "/{globalVisitId}" + ("/{step}" + ("/{visitType}" + ("/{visitScheduleType}" + ("/{is_force_clock_out}"))))),
            ComposableLambdaKt.composableLambdaInstance(-96211658, true, new VisitActionHandler(navController, 7)), 158);
        jea.o(navGraphBuilder2, LogUtils.buildRoute(VisitRoute.ROUTE_PATIENT_QUESTIONNAIRE.getRoute(),
            "/{globalVisitId}"), ComposableLambdaKt.composableLambdaInstance(1394357047, true, new VisitActionHandler(navController, 8)), 158);
        jea.o(navGraphBuilder2, LogUtils.buildRoute(VisitRoute.ROUTE_MEDICATION.getRoute(),
            "/{globalVisitId}"), ComposableLambdaKt.composableLambdaInstance(-1410041544, true, new VisitActionHandler(navController, 9)), 158);
        // File notes and camera notes share the same three path arguments: globalVisitId, noteId
        // and is_view_only.
        jea.o(navGraphBuilder2, LogUtils.buildRoute(VisitRoute.ROUTE_FILE_NOTES.getRoute(),
            "/{globalVisitId}" + ("/{noteId}" + ("/{is_view_only}"))), ComposableLambdaKt.composableLambdaInstance(80527161, true, new VisitActionHandler(navController, 10)), 158);
        jea.o(navGraphBuilder2, LogUtils.buildRoute(VisitRoute.ROUTE_VOICE_NOTES.getRoute(),
            "/{globalVisitId}"), ComposableLambdaKt.composableLambdaInstance(1571095866, true, new VisitActionHandler(navController, 11)), 158);
        jea.o(navGraphBuilder2, LogUtils.buildRoute(VisitRoute.ROUTE_CAMERA_NOTES.getRoute(),
            "/{globalVisitId}" + ("/{noteId}" + ("/{is_view_only}"))), ComposableLambdaKt.composableLambdaInstance(-1233302725, true, new VisitActionHandler(navController, 12)), 158);
        jea.o(navGraphBuilder2, LogUtils.buildRoute(VisitRoute.ROUTE_EDIT_VISIT_TIME.getRoute(),
            "/{globalVisitId}" + ("/{visitType}")), ComposableLambdaKt.composableLambdaInstance(257265980, true, new VisitActionHandler(navController, 13)), 158);

        PocGraphBuilderKt.addNestedRoutes(navGraphBuilder2, navController);
        jea.o(navGraphBuilder2, LogUtils.buildRoute(VisitRoute.ROUTE_PATIENT_CONFIRMATION.getRoute(),
                "/{globalVisitId}" + ("/{step}" + ("/{visitType}" + ("/{visitScheduleType}" + ("/{is_force_clock_out}"))))),
                ComposableLambdaKt.composableLambdaInstance(1747834685, true, new VisitActionHandler(navController, 14)), 158);
        jea.o(navGraphBuilder2, LogUtils.buildRoute(VisitRoute.ROUTE_VOICE_CONSENT.getRoute(),
                "/{globalVisitId}" + ("/{step}" + ("/{visitType}" + ("/{visitScheduleType}" + ("/{is_force_clock_out}"))))),
                ComposableLambdaKt.composableLambdaInstance(-1056563906, true, new VisitActionHandler(navController, 15)), 158);

        // Building happens only after every destination is added, so anything added to
        // navGraphBuilder2 later would be missing from the graph placed in the parent.
        navGraphBuilder.addDestination(((NavDestinationBuilder) navGraphBuilder2).build());
    }
}
