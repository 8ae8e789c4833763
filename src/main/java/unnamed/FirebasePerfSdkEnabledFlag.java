/*
 * Flag configuration whose only override supplies the Firebase Performance SDK-enabled key.
 */
package unnamed;

public final class FirebasePerfSdkEnabledFlag extends BaseFlagConfig {
    public static FirebasePerfSdkEnabledFlag INSTANCE;

    @Override // unnamed.BaseFlagConfig
    public final String getFlagKey() {
        return "com.google.firebase.perf.SdkEnabled";
    }
}
