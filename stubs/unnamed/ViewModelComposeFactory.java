// Bridge: lifecycle-viewmodel-compose's viewModel(modelClass, owner, key = null, factory, extras) as the screens call it.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.reflect.KClass;

/**
 * All four methods forward to lifecycle-viewmodel-compose's viewModel with the key fixed to null,
 * so calls from every name share one view model per class in the owner's store.
 */
public final class ViewModelComposeFactory {
    private ViewModelComposeFactory() {}
    public static ViewModel c(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) { return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0); }
    public static ViewModel create(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) { return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0); }
    public static ViewModel get(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) { return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0); }
    public static ViewModel obtain(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) { return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0); }
}
