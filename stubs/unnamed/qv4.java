// Bridge: qv4 is lifecycle-viewmodel-compose's LocalViewModelStoreOwner under R8's name; a reads its current value.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class qv4 {
    private qv4() {}
    public static ViewModelStoreOwner a(Composer composer) { return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0); }
}
