// Bridge: R8-renamed kotlin.jvm.internal.Intrinsics (Objects2 in the first commit).
package unnamed;

public final class Objects2 {
    private Objects2() {}

    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
