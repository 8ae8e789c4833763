// Bridge: R8 outline of the throw the Kotlin compiler puts after a call that never returns (KotlinNothingValueException).
package unnamed;

public final class NothingValue {
    public static Void raise() { throw new kotlin.KotlinNothingValueException(); }
}
