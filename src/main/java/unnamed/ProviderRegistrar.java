package unnamed;

import android.content.Context;

/**
 * Registers layout callbacks. setup also receives the context and config.
 */
public interface ProviderRegistrar {
    void attachListener(LayoutCallback listener);

    void setup(Context context, ProviderConfig config, LayoutCallback listener);
}
