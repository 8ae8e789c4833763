// Bridge: R8-renamed kotlin.jvm.internal.Intrinsics under the name ObjectChecks.
package unnamed;

public final class ObjectChecks {
    private ObjectChecks() {}
    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
