// Bridge: LifecycleUtils is an R8-merged static class (Kotlin RangesKt, CollectionsKt, navigation's toRoute, ...); each member hands on to the library.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class LifecycleUtils {
    /** The ids joined with commas (CollectionsKt.joinToString). */
    public static String joinIds(List ids) { return CollectionsKt.joinToString(ids, ",", "", "", -1, "...", null); }
    public static java.util.Map asMap(Object value) { return kotlin.jvm.internal.TypeIntrinsics.asMutableMap(value); }
    public static int clamp(int value, int minimum, int maximum) { return RangesKt.coerceIn(value, minimum, maximum); }
    public static int coerceIn(int value, int minimum, int maximum) { return RangesKt.coerceIn(value, minimum, maximum); }
    public static Object getArgument(androidx.navigation.NavBackStackEntry entry, kotlin.reflect.KClass route) { return androidx.navigation.NavBackStackEntryKt.toRoute(entry, route); }
    /**
     * Same call as getArgument: it gives the entry's decoded route object, not a ViewModel.
     */
    public static Object getViewModel(androidx.navigation.NavBackStackEntry entry, kotlin.reflect.KClass route) { return androidx.navigation.NavBackStackEntryKt.toRoute(entry, route); }
    /** kotlinx.serialization's compiled serializer of the class (null when it has none). */
    public static kotlinx.serialization.KSerializer findClassRef(kotlin.reflect.KClass type) { return kotlinx.serialization.internal.PlatformKt.compiledSerializerImpl(type); }
    public static Object lastElement(List list) { return CollectionsKt.last(list); }
    public static Object resolve(androidx.lifecycle.ViewModelStoreOwner owner) { return androidx.lifecycle.SavedStateHandleSupport.getSavedStateHandlesVM(owner); }
    public static androidx.lifecycle.SavedStateHandle resolveOwner(androidx.lifecycle.viewmodel.CreationExtras extras) { return androidx.lifecycle.SavedStateHandleSupport.createSavedStateHandle(extras); }
    public static IntRange until(int start, int end) { return RangesKt.until(start, end); }
    public static void execute(androidx.sqlite.SQLiteConnection connection, String sql) { androidx.sqlite.SQLite.execSQL(connection, sql); }
    public static java.math.BigDecimal parseNumber(String value) { return com.google.gson.internal.NumberLimits.parseBigDecimal(value); }
    public static androidx.compose.runtime.CompositionContext findCompositionContext(android.view.View view) { return androidx.compose.ui.platform.WindowRecomposer_androidKt.getCompositionContext(view); }
    public static void cancel(kotlinx.coroutines.CoroutineScope scope, java.util.concurrent.CancellationException cause) { kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause); }
    /**
     * A block that is not a Function2 throws ClassCastException here, before the library runs.
     */
    @SuppressWarnings("unchecked") public static Object repeatOnLifecycle(androidx.lifecycle.Lifecycle lifecycle, androidx.lifecycle.Lifecycle.State state, Object block, kotlin.coroutines.Continuation continuation) { return androidx.lifecycle.RepeatOnLifecycleKt.repeatOnLifecycle(lifecycle, state, (kotlin.jvm.functions.Function2) block, continuation); }
    public static kotlinx.coroutines.CoroutineScope scopeOf(kotlin.coroutines.CoroutineContext context) { return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context); }
}
