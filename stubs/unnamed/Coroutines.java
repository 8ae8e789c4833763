// Bridge: Coroutines is an R8-merged static class (lifecycle ViewModelKt, ...); each member hands on to the library.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class Coroutines {
    private Coroutines() {}
    public static CoroutineScope getViewModelScope(ViewModel viewModel) { return ViewModelKt.getViewModelScope(viewModel); }
    public static CoroutineScope s(ViewModel viewModel) { return ViewModelKt.getViewModelScope(viewModel); }
    public static CoroutineScope scope(ViewModel viewModel) { return ViewModelKt.getViewModelScope(viewModel); }
    public static CoroutineScope scopeOf(ViewModel viewModel) { return ViewModelKt.getViewModelScope(viewModel); }
    public static CoroutineScope viewModelScope(ViewModel viewModel) { return ViewModelKt.getViewModelScope(viewModel); }
    public static Object withTransaction(Function1 block, RoomDatabase db, Continuation continuation) { return RoomDatabaseKt.withTransaction(db, block, continuation); }
    public static boolean resolveBoolean(android.content.Context context, int attr, boolean defaultValue) { return com.google.android.material.resources.MaterialAttributes.resolveBoolean(context, attr, defaultValue); }
}
