/*
 * Keeps a SavedStateHandle. The getClass call throws NullPointerException on a null source before
 * it is stored.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import org.jetbrains.annotations.NotNull;

public final class SourceWrapper extends BaseWrapper {

    public final SavedStateHandle source;

    public SourceWrapper(@NotNull SavedStateHandle source) {
        source.getClass();
        this.source = source;
    }
}
