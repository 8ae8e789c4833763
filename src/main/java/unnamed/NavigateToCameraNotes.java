/*
 * Zero-argument callback that navigates to the camera-notes route and returns Unit. The path is
 * built from the file GUID, the file type and the view model's current notes flag. Both switch
 * branches build the same path, so switchIndex does not change the destination.
 */
package unnamed;

import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateToCameraNotes implements Function0 {
    public final int switchIndex;
    public final NavHostController navigator;
    public final Modifier3 notesArgs;
    public final NotesViewModel viewModel;

    public NavigateToCameraNotes(NavHostController navHostController, Modifier3 modifier3, NotesViewModel notesViewModel, int i) {
        this.switchIndex = i;
        this.navigator = navHostController;
        this.notesArgs = modifier3;
        this.viewModel = notesViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.switchIndex;
        Modifier3 modifier3 = this.notesArgs;
        NotesViewModel notesViewModel = this.viewModel;
        NavHostController navHostController = this.navigator;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The flag is read from currentState when the callback runs, not when it is built.
                // For example, GUID g, type 2 and flag true give the route followed by
                // "/g/2/true".
                NavHostController.navigate(navHostController, NavRoute.ROUTE_CAMERA_NOTES.getRoute() + "/" + modifier3.fileGuid + "/" + modifier3.fileType + "/" + notesViewModel.currentState().notesFlag);
                break;
            default:
                NavHostController.navigate(navHostController, NavRoute.ROUTE_CAMERA_NOTES.getRoute() + "/" + modifier3.fileGuid + "/" + modifier3.fileType + "/" + notesViewModel.currentState().notesFlag);
                break;
        }
        return unit;
    }
}
