// Bridge: R8-merged static class ch4 (kotlin.jvm.internal.Intrinsics and others).
package unnamed;

public final class ch4 {
    private ch4() {}
    public static boolean k(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
