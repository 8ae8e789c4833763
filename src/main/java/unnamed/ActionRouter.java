/*
 * Lets one Function2 class stand for ten composable screens: invoke receives a Composer and an
 * Integer, and the kind fixed at construction picks which screen function runs. Every branch
 * passes the same navigation controller and tag, plus CursorUtil.changedFlags(1), and returns
 * Unit. Kinds 0 through 8 each map to one screen, and any other value reaches the voice notes
 * screen.
 */
package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ActionRouter implements Function2 {
    /**
     * Chooses the branch in invoke; it is set from the constructor's fourth argument, not its
     * third.
     */
    public final int kind;
    public final NavHostController target;
    public final String tag;

    public ActionRouter(NavHostController navHostController, String str, int i, int i2) {
        this.kind = i2;
        this.target = navHostController;
        this.tag = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked above; the screen functions get a fixed flag
        // value instead of it.
        switch (this.kind) {
            case 0:
                AppFeedbackComposablesKt.FeedbackSnackbarEntry(this.target, this.tag, composer, CursorUtil.changedFlags(1));
                return unit;
            case 1:
                ChatScreenKt.ChatRoute(this.target, this.tag, composer, CursorUtil.changedFlags(1));
                return unit;
            case 2:
                NotesScreenKt.NotesRoute(this.target, this.tag, composer, CursorUtil.changedFlags(1));
                return unit;
            case 3:
                GoalTrackingScreen.GoalTrackingRoute(this.target, this.tag, composer, CursorUtil.changedFlags(1));
                return unit;
            case 4:
                MedicationSectionsKt.renderViewModelSection(this.target, this.tag, composer, CursorUtil.changedFlags(1));
                return unit;
            case 5:
                OpenShiftsKt.OpenShiftsScreen(this.target, this.tag, composer, CursorUtil.changedFlags(1));
                return unit;
            case 6:
                ReportScreenKt.ReportRoute(this.target, this.tag, composer, CursorUtil.changedFlags(1));
                return unit;
            case 7:
                PocTaskScreenKt.PocTaskRoute(this.target, this.tag, composer, CursorUtil.changedFlags(1));
                return unit;
            case 8:
                HomeScreenKt.HomeRoute(this.target, this.tag, composer, CursorUtil.changedFlags(1));
                return unit;
            // Any kind outside 0 to 8, including negatives, lands here, so an unexpected kind
            // shows voice notes rather than failing.
            default:
                VoiceNotesComposablesKt.VoiceNotesScreen(this.target, this.tag, composer, CursorUtil.changedFlags(1));
                return unit;
        }
    }
}
