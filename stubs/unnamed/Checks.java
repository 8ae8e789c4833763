// Bridge: R8-renamed kotlin.jvm.internal.Intrinsics under the first commit's name Checks.
package unnamed;

public final class Checks {
    private Checks() {}

    public static String checkNotEmpty(String value, Object errorMessage) { return net.openid.appauth.Preconditions.checkNotEmpty(value, errorMessage); }
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
