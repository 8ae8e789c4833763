// Stand-in: play-services-basement's internal StrictMode helper (the library keeps it private): on API 31 and
// later a bind may launch the service intent, so the policy permits unsafe intent launches.
package unnamed;

import android.os.StrictMode;

public final class PolicyBuilder {
    private PolicyBuilder() {
    }

    public static StrictMode.VmPolicy.Builder configure(StrictMode.VmPolicy.Builder builder) {
        return builder.permitUnsafeIntentLaunch();
    }
}
