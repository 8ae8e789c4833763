// Bridge: an R8-merged class under the first commit's name ComposeEffectHelper; launch is Compose's LaunchedEffect(key, block),
// missingField is Apollo's Assertions.missingField, newMutex kotlinx.coroutines' Mutex().
package unnamed;

import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.json.JsonReader;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class ComposeEffectHelper {
    private ComposeEffectHelper() {}

    public static void appendPlaceholders(StringBuilder builder, int count) { androidx.room.util.StringUtil.appendPlaceholders(builder, count); }
    public static kotlinx.coroutines.CoroutineScope createCoroutineScope(androidx.compose.runtime.Composer composer) { return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer); }
    public static int hexDigitValue(char c) { return Character.digit(c, 16); }
    public static void launch(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block, Object key) { androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0); }
    public static void launchedEffect(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block, Object key) { androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0); }
    public static Void missingField(JsonReader reader, String name) { return Assertions.missingField(reader, name); }

    public static Mutex newMutex() { return MutexKt.Mutex(false); }
    public static kotlinx.coroutines.CoroutineScope v(androidx.compose.runtime.Composer composer) { return createCoroutineScope(composer); }
    public static void e(androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 block, Object key) { androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer, 0); }
}
