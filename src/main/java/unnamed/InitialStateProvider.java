/*
 * Registrar that reports an initial layout with no entries: setup calls the callback at once, on
 * the calling thread, with a WindowLayout of EmptyList, ignoring context and executor, and
 * attachListener does nothing.
 */
package unnamed;

import android.content.Context;
import androidx.core.util.Consumer;
import java.util.concurrent.Executor;

public class InitialStateProvider implements ProviderRegistrar {
    @Override // unnamed.ProviderRegistrar
    public void attachListener(Consumer callback) {
    }

    @Override // unnamed.ProviderRegistrar
    public void setup(Context context, Executor provider, Consumer callback) {
        callback.accept(new WindowLayout(EmptyList.INSTANCE));
    }
}
