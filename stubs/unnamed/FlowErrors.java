// Bridge: R8 outline of the throw the compiler puts after a flow collection that never returns (kotlin.KotlinNothingValueException).
package unnamed;

public final class FlowErrors {
    private FlowErrors() {}
    public static void throwNothingValue() { throw new kotlin.KotlinNothingValueException(); }
}
