/*
 * Navigator registered as "composable" that pushes or pops back-stack entries on state() and keeps
 * an observable flag telling whether the latest change was a pop (true) or a navigate (false).
 */
package unnamed;

import java.util.List;
import androidx.navigation.NavBackStackEntry;

@NavigatorName("composable")
public final class ComposableScreenNavigator extends ScreenNavigator {

   public final ObservableState _popInProgressValues = Objects2.mutableStateOf(Boolean.FALSE);

    @Override
    public final ScreenDestination createDestination() {
        return new TapHandlerNode(this, DefaultMetadata.DEFAULT_PARAMS);
    }

    @Override
    public final void navigate(List entries, ScreenNavOptions options, NavigatorExtras extras) {
        // Entries are pushed one by one in list order, and options and extras are not consulted.
        for (NavBackStackEntry entry : (List<NavBackStackEntry>) entries) {
            state().push(entry);
        }
        _popInProgressValues.setValue(Boolean.FALSE);
    }

    @Override
    public final void popBackStack(NavBackStackEntry entry, boolean saveState) {
        state().pop(entry, saveState);
        _popInProgressValues.setValue(Boolean.TRUE);
    }
}
