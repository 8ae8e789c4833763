/*
 * Supplies the content of five navigation destinations as one Function4, with mode choosing the
 * screen. Each call casts its arguments to the animated scope, the back-stack entry, the Composer
 * and an unused Integer. It reads screen inputs from the entry's arguments or saved state handle
 * and calls a screen composable with the shared controller, drawer state and mutable state. Modes
 * 0 and 3 show the visit screen without a name, mode 2 shows it with the patient name, mode 1
 * shows the patient screen, and any other mode shows the visit details.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;

import androidx.compose.runtime.Composer;
import android.os.BaseBundle;

import androidx.compose.material3.DrawerState;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ShiftEndContent implements Function4 {
    public final int mode;
    /**
     * The navigation controller, passed first to every screen.
     */
    public final NavHostController modifier;
    public final DrawerState drawerState;
    public final MutableState onAction;

    public ShiftEndContent(NavHostController modifier, DrawerState drawerState, MutableState onAction, int mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.drawerState = drawerState;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.mode;
        // Shared empty default: mode 1 uses it for a missing show_toast value, and the last mode
        // uses it for a missing is_from_visit_search.
        String str = "";
        Unit unit = Unit.INSTANCE;
        AnimatedContentScope route = (AnimatedContentScope) obj;
        switch (i) {
            case 0:
                NavBackStackEntry args = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).intValue();
                route.getClass();
                args.getClass();
                // Passes null for the patient name, unlike mode 2.
                VisitScheduleUiKt.ShowVisitScreen(this.modifier, this.drawerState, this.onAction, null, composer, 0, 8);
                return unit;
            case 1:
                NavBackStackEntry args2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Integer) obj4).intValue();
                route.getClass();
                args2.getClass();
                boolean z;
                // Each saved-state value is read and then removed, so it applies only to the first
                // composition that sees it; later recompositions fall back to the defaults.
                if (args2.getSavedStateHandle().contains("end_and_start_new_shift")) {
                    Object newShiftValue = args2.getSavedStateHandle().get("end_and_start_new_shift");
                    // A key present with a null value throws here through getClass.
                    newShiftValue.getClass();
                    z = (Boolean) newShiftValue;
                } else {
                    z = false;
                }
                args2.getSavedStateHandle().remove("end_and_start_new_shift");
                String str2;
                // globalPatientId follows the same read-then-remove pattern and defaults to an
                // empty string.
                if (args2.getSavedStateHandle().contains("globalPatientId")) {
                    Object patientIdValue = args2.getSavedStateHandle().get("globalPatientId");
                    patientIdValue.getClass();
                    str2 = (String) patientIdValue;
                } else {
                    str2 = "";
                }
                args2.getSavedStateHandle().remove("globalPatientId");
                if (args2.getSavedStateHandle().contains("show_toast")) {
                    Object toastValue = args2.getSavedStateHandle().get("show_toast");
                    toastValue.getClass();
                    str = (String) toastValue;
                }
                args2.getSavedStateHandle().remove("show_toast");
                // show_caregiver_feedback is read without a contains check; absent or null means
                // false.
                Boolean bool = (Boolean) args2.getSavedStateHandle().get("show_caregiver_feedback");
                boolean booleanValue = bool != null ? bool.booleanValue() : false;
                args2.getSavedStateHandle().remove("show_caregiver_feedback");
                PatientScreenComponents.PatientScreen(this.modifier, this.drawerState, this.onAction, z, str2, str, booleanValue, composer2, 0);
                return unit;
            case 2:
                NavBackStackEntry args3 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ((Integer) obj4).intValue();
                route.getClass();
                args3.getClass();
                BaseBundle bundleExtras = args3.getArguments();
                String str4;
                // A missing bundle or a missing key both give an empty name.
                if (bundleExtras == null || (str4 = bundleExtras.getString("patient_name")) == null) {
                    str4 = "";
                }
                VisitScheduleUiKt.ShowVisitScreen(this.modifier, this.drawerState, this.onAction, str4, composer3, 0, 0);
                return unit;
            case 3:
                NavBackStackEntry args4 = (NavBackStackEntry) obj2;
                Composer composer4 = (Composer) obj3;
                ((Integer) obj4).intValue();
                route.getClass();
                args4.getClass();
                VisitScheduleUiKt.ShowVisitScreen(this.modifier, this.drawerState, this.onAction, null, composer4, 0, 8);
                return unit;
            default:
                NavBackStackEntry args5 = (NavBackStackEntry) obj2;
                Composer composer5 = (Composer) obj3;
                ((Integer) obj4).intValue();
                route.getClass();
                args5.getClass();
                NavBackStackEntry extras = args5;
                BaseBundle bundleExtras2 = extras.getArguments();
                String str5;
                if (bundleExtras2 == null || (str5 = bundleExtras2.getString("globalVisitId")) == null) {
                    str5 = "";
                }
                BaseBundle bundleExtras3 = extras.getArguments();
                String showToast;
                if (bundleExtras3 == null || (showToast = bundleExtras3.getString("show_toast")) == null) {
                    showToast = "";
                }
                // Flags arrive as strings, and only the exact text "true" turns one on.
                boolean zEquals = showToast.equals("true");
                BaseBundle bundleExtras4 = extras.getArguments();
                String forceClockOut;
                if (bundleExtras4 == null || (forceClockOut = bundleExtras4.getString("is_force_clock_out")) == null) {
                    forceClockOut = "";
                }
                boolean zEquals2 = forceClockOut.equals("true");
                BaseBundle bundleExtras5 = extras.getArguments();
                if (bundleExtras5 != null) {
                    String fromVisitSearch = bundleExtras5.getString("is_from_visit_search");
                    if (fromVisitSearch != null) {
                        str = fromVisitSearch;
                    }
                }
                boolean zEquals3 = str.equals("true");
                // remove returns the stored value, so the snackbar id and toast state are also
                // one-shot; a missing id becomes -1.
                Integer num = (Integer) args5.getSavedStateHandle().remove("showSnackbarResId");
                int iIntValue = num != null ? num.intValue() : -1;
                String toastState = (String) args5.getSavedStateHandle().remove("toastState");
                if (toastState == null) {
                    // Callback.valueOf throws IllegalArgumentException for a stored name it does
                    // not declare.
                    toastState = "SNACK_BAR_SUCCESS";
                }
                // SettingsParams bundles the visit id with the force-clock-out and
                // from-visit-search flags; the toast flag and snackbar values are passed
                // separately.
                VisitDetailsScreens.VisitDetailsContent(this.modifier, new SettingsParams(str5, zEquals2, zEquals3), this.drawerState, this.onAction, zEquals, iIntValue, Callback.valueOf(toastState), composer5, 0);
                return unit;
        }
    }
}
