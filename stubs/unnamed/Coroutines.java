// Bridge: Coroutines is an R8-merged static class (lifecycle ViewModelKt, ..., the telemetry SDK's InternalLogger
// log defaults); each member hands on to the library or stand-in.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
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
    /** InternalLogger.log(level, targets, message, throwable) with its defaults (mask). */
    public static void logToTargets(InternalLogger logger, LogLevel level, java.util.List targets, Function0 message, Throwable throwable, int mask) { logger.log(level, targets, message, throwable); }
    /** InternalLogger.log(level, targets, message, throwable) with its defaults (onlyOnce, mask). */
    public static void log(InternalLogger logger, LogLevel level, java.util.List targets, Function0 message, Throwable throwable, int mask) { logger.log(level, targets, message, throwable); }
    /** InternalLogger.log to one target, with its defaults (onlyOnce, mask). */
    public static void log(InternalLogger logger, LogLevel level, LogTarget target, Function0 message, Throwable throwable, boolean onlyOnce, int mask) { logger.log(level, java.util.Collections.singletonList(target), message, throwable); }
    /** The same one-target log, under the name the file mover's info line calls it by. */
    public static void logInfo(InternalLogger logger, LogLevel level, LogTarget target, Function0 message, Throwable throwable, boolean onlyOnce, int mask) { log(logger, level, target, message, throwable, onlyOnce, mask); }
}
