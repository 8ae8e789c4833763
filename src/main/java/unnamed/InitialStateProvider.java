package unnamed;

import android.content.Context;

public class InitialStateProvider implements ProviderRegistrar {
    @Override // unnamed.ProviderRegistrar
    public void attachListener(LayoutCallback callback) {
    }

    @Override // unnamed.ProviderRegistrar
    public void setup(Context context, ProviderInfo provider, LayoutCallback callback) {
        // Immediately reports a layout with no features; attachListener registers nothing more.
        callback.accept(new WindowLayout(EmptyList.INSTANCE));
    }
}
