// Bridge: R8-renamed kotlin.jvm.internal.Intrinsics under the first commit's name EqualityChecks.
package unnamed;

public final class EqualityChecks {
    private EqualityChecks() {}

    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
