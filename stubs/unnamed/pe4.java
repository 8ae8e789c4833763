// Bridge: pe4 is lifecycle's ViewModelKt under R8's name; s is viewModelScope.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class pe4 {
    private pe4() {}
    public static CoroutineScope s(ViewModel viewModel) { return ViewModelKt.getViewModelScope(viewModel); }
}
