package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

/** The notes screen (NotesScreen.kt's showNotes) under the class name the visit graph calls it by. */
public final class NotesScreen {
    private NotesScreen() {
    }

    public static void showNotes(NavHostController navController, String globalVisitId, boolean forceClockOut, int snackbarResId, Callback toastState, Composer composer, int changed) {
        NotesScreenKt.showNotes(navController, globalVisitId, forceClockOut, snackbarResId, toastState, composer, changed);
    }
}
