package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Bridge: ViewModelProvider.create(owner, factory, extras) as compiled with its default-argument mask
 * (bit 2: the owner's default creation extras); hands on to the library's ViewModelProvider.
 */
public final class NavSaveState {
    private NavSaveState() {}

    public static ViewModelProvider create(ViewModelStoreOwner owner, ViewModelProvider.Factory factory, int mask) {
        return new ViewModelProvider(owner, factory);
    }
}
