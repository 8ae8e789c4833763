// Bridge: R8-merged static class (kotlin.jvm.internal.Intrinsics and others); only the members called.
package unnamed;

public final class ch4 {
    private ch4() {}

    public static boolean k(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }
}
