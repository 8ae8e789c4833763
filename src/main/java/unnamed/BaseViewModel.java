package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * Root of the screens' view models. showErrors tells the screen to show the input errors.
 */
public abstract class BaseViewModel extends ViewModel {
    public boolean showErrors;
}
