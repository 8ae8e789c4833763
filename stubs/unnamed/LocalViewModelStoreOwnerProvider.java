// Bridge: lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current, read from Java.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * All three read the same owner, null when none is found.
 */
public final class LocalViewModelStoreOwnerProvider {
    private LocalViewModelStoreOwnerProvider() {}
    public static ViewModelStoreOwner a(Composer composer) { return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0); }
    public static ViewModelStoreOwner current(Composer composer) { return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0); }
    public static ViewModelStoreOwner getCurrent(Composer composer) { return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0); }
}
