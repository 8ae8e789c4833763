package sdk.pendo.io.screen;

import kotlin.jvm.internal.DefaultConstructorMarker;

/** Screen service registered by PendoModuleDefinition. */
public final class ScreenService {
    public ScreenService() {
    }

    // Both values that the mask leaves out take their defaults.
    public ScreenService(Object first, Object second, int mask, DefaultConstructorMarker marker) {
        this();
    }
}
