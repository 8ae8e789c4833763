package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public interface SaveableStateProviderHolder {
    void SaveableStateProvider(Object key, Function2 content, Composer composer, int flags);

    void removeState(Object key);
}
