// Bridge: y25 is an R8-merged kotlin.collections.MapsKt; z0 is mapCapacity.
package unnamed;

public final class y25 {
    private y25() {}
    public static int z0(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
}
