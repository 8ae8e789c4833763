// Bridge: R8 outline of the throw the compiler puts after a call that returns Nothing (kotlin.KotlinNothingValueException).
package unnamed;

public final class LazyItemsLayout {
    private LazyItemsLayout() {}
    public static void unreachable() { throw new kotlin.KotlinNothingValueException(); }
}
