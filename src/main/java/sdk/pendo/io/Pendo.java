/*
 * Static entry points that pass setup and track calls straight to PendoInternal. PendoOptions is a
 * mutable, chainable holder: its framework starts as NATIVE and its extra-options map stays null
 * until it is set.
 */
package sdk.pendo.io;

import android.content.Context;

import java.util.Map;

/** The SDK's public entry: setup once from the app, then track events. */
public final class Pendo {
    /**
     * Sent with every tracked upload as the SDK version argument.
     */
    public static final String SDK_VERSION = "1.0";

    private Pendo() {
    }

    public static void setup(Context context, String appKey, PendoOptions options) {
        // A null options argument becomes a fresh PendoOptions, so the framework recorded is
        // NATIVE.
        PendoInternal.setup(context, appKey, options == null ? new PendoOptions() : options);
    }

    // Events tracked before setup are dropped.
    public static void track(String event, Map<String, ?> properties) {
        PendoInternal.track(event, properties);
    }

    public static final class PendoOptions {
        public enum Framework { NATIVE, REACT_NATIVE, FLUTTER, MAUI, XAMARIN_FORMS }

        private Framework framework = Framework.NATIVE;
        private Map<String, Object> additionalOptions;

        public Framework getFramework() {
            return framework;
        }

        public PendoOptions setFramework(Framework framework) {
            this.framework = framework;
            return this;
        }

        public Map<String, Object> getAdditionalOptions() {
            return additionalOptions;
        }

        public PendoOptions setAdditionalOptions(Map<String, Object> additionalOptions) {
            this.additionalOptions = additionalOptions;
            return this;
        }
    }
}
