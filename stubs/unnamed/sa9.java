// Bridge: sa9 is lifecycle-viewmodel-compose's ViewModelKt under R8's name; c is viewModel(modelClass, owner, key = null, factory, extras).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.reflect.KClass;

public final class sa9 {
    private sa9() {}
    public static ViewModel c(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory, CreationExtras extras, Composer composer) { return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0); }
}
