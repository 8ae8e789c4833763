package unnamed;

import android.content.Context;
import androidx.core.util.Consumer;
import java.util.concurrent.Executor;

/**
 * Registers layout callbacks. setup also receives the context and config.
 * (androidx.window's layout backend: the callback is androidx.core's Consumer, the config the Executor it runs on.)
 */
public interface ProviderRegistrar {
    void attachListener(Consumer listener);

    void setup(Context context, Executor config, Consumer listener);
}
