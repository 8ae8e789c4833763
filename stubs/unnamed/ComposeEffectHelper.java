// Bridge: an R8-merged class under the first commit's name ComposeEffectHelper; missingField is Apollo's Assertions.missingField,
// newMutex kotlinx.coroutines' Mutex().
package unnamed;

import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.json.JsonReader;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class ComposeEffectHelper {
    private ComposeEffectHelper() {}

    public static Void missingField(JsonReader reader, String name) { return Assertions.missingField(reader, name); }

    public static Mutex newMutex() { return MutexKt.Mutex(false); }
}
