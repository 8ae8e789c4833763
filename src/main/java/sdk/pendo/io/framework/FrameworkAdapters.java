/*
 * Hands out framework adapters; forFramework returns a lambda that reports the given framework on
 * every call.
 */
package sdk.pendo.io.framework;

import sdk.pendo.io.Pendo;

/** Builds the FrameworkAdapter for a framework. */
public final class FrameworkAdapters {
    public static final FrameworkAdapters INSTANCE = new FrameworkAdapters();

    private FrameworkAdapters() {
    }

    public FrameworkAdapter forFramework(Pendo.PendoOptions.Framework framework) {
        return () -> framework;
    }
}
