package unnamed;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;

/**
 * Bridge: navigation's factory of a back-stack entry's saved-state view model (internal to the
 * library): it makes the requested view model over the entry's own SavedStateHandle (its one
 * constructor taking a SavedStateHandle).
 */
public final class StoreFactory implements ViewModelProvider.Factory {
    private final NavBackStackEntry entry;

    public StoreFactory(NavBackStackEntry entry) {
        this.entry = entry;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        try {
            return modelClass.getConstructor(SavedStateHandle.class).newInstance(this.entry.getSavedStateHandle());
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create " + modelClass, e);
        }
    }
}
