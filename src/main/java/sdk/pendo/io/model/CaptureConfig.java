package sdk.pendo.io.model;

import sdk.pendo.io.Pendo;

/** The SDK's build and host framework, as the User-Agent reports them; Pendo.setup sets the framework. */
public final class CaptureConfig {
    public static final CaptureConfig INSTANCE = new CaptureConfig();

    private volatile Pendo.PendoOptions.Framework framework = Pendo.PendoOptions.Framework.NATIVE;

    private CaptureConfig() {
    }

    public String getSdkVersion() {
        return Pendo.SDK_VERSION;
    }

    public Pendo.PendoOptions.Framework getFramework() {
        return framework;
    }

    public void setFramework(Pendo.PendoOptions.Framework framework) {
        this.framework = framework;
    }

    // A native app has no framework type, framework version or plugin.
    public String getFrameworkType() {
        return null;
    }

    public String getFrameworkVersion() {
        return null;
    }

    public String getPluginVersion() {
        return null;
    }
}
