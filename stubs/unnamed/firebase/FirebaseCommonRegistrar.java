// Bridge: Firebase common's registrar helper that MultiPurposeCallback calls as a(String): safeValue, which the
// library keeps private (a library-version value with spaces and slashes made safe).
package unnamed.firebase;

public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {}

    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
