// Bridge: BaseFlagConfig is an R8-merged class: the static helpers here hand on to Compose geometry, Room and kotlinx.coroutines; Firebase Perf's config flags also extend it.
package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;
import androidx.room.util.StringUtil;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public abstract class BaseFlagConfig {
    /** The telemetry SDK's File.existsSafe / listFilesSafe / safeCall. */
    public static boolean exists(java.io.File file, InternalLogger logger) { return FileChecks.existsSafe(file, logger); }
    public static java.io.File[] listFiles(java.io.File file, InternalLogger logger) { return FileChecks.listFilesSafe(file, logger); }
    public static Object booleanOp(java.io.File file, Object defaultValue, InternalLogger logger, kotlin.jvm.functions.Function1 block) { return FileChecks.safeCall(file, defaultValue, logger, block); }
    public static void appendPlaceholders(StringBuilder builder, int count) { StringUtil.appendPlaceholders(builder, count); }
    public static kotlinx.coroutines.CoroutineScope createScope(androidx.compose.runtime.Composer composer) { return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer); }
    public static String formatFloat(float value) { return GeometryUtilsKt.toStringAsFixed(value, 1); }
    public static void launchEffect(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block, Object key) { androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0); }
    /** LaunchedEffect(key, block) for a block typed as the copies' SuspendLambda base (the Kotlin copies also implement Function2). */
    public static void launchedEffect(androidx.compose.runtime.Composer composer, Object block, Object key) { androidx.compose.runtime.EffectsKt.LaunchedEffect(key, (kotlin.jvm.functions.Function2) block, composer, 0); }
    /** LambdaDispatch case 4 (built nowhere): the value Resources holds for the referenced id, references resolved. */
    public static android.util.TypedValue fromResources(ResourceRef ref, android.content.res.Resources resources) {
        android.util.TypedValue value = new android.util.TypedValue();
        resources.getValue(ref.id, value, true);
        return value;
    }
    public static Mutex newMutex() { return MutexKt.Mutex(false); }
    public static Void missingProperty(com.apollographql.apollo.api.json.JsonReader reader, String name) { return com.apollographql.apollo.api.Assertions.missingField(reader, name); }
    public static kotlinx.coroutines.CoroutineScope rememberScope(androidx.compose.runtime.Composer composer) { return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer); }
    public String getConfigClassName() { return null; }
    public String getConfigKey() { return null; }
    public String getFlagKey() { return null; }
    public String getFullName() { return null; }
    public String getKey() { return null; }
    public String getLogSourceName() { return null; }
    public String getQualifiedKey() { return null; }
    public String getRemoteKey() { return null; }
    public String getSdkName() { return null; }
    public String getTimeLimitKey() { return null; }
}
