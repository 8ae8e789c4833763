// Bridge: R8-merged static class (kotlin.jvm.internal.Intrinsics) under a renamed name.
package unnamed;

public final class ObjectChecks {
    private ObjectChecks() {}
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
