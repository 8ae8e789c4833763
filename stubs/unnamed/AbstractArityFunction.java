// Bridge: AbstractArityFunction is Kotlin's kotlin.jvm.internal.Lambda under another name; the constructor hands on the arity.
package unnamed;

public abstract class AbstractArityFunction extends kotlin.jvm.internal.Lambda {
    protected AbstractArityFunction(int arity) { super(arity); }

    public static <T> java.util.List<T> singletonList(T value) { return java.util.Collections.singletonList(value); }
}
