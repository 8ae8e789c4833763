package sdk.pendo.io.framework;

import sdk.pendo.io.Pendo;

/** What the SDK knows about the host app's UI framework. */
public interface FrameworkAdapter {
    Pendo.PendoOptions.Framework getFramework();
}
