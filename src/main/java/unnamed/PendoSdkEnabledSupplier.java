/*
 * Answers each getAsBoolean call by invoking a static method again, with no caching.
 */
package unnamed;

import java.util.function.BooleanSupplier;

public final class PendoSdkEnabledSupplier implements BooleanSupplier {

    @Override
    public final boolean getAsBoolean() {
        return sdk.pendo.io.f6.a.k();
    }
}
