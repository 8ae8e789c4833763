/*
 * Base for function objects that carry a fixed arity, returned by getArity, and whose string form
 * comes from LambdaRenderer.render.
 */
package unnamed;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;

public abstract class AbstractArityFunction implements FunctionBase, Serializable {
    private final int arity;

    public AbstractArityFunction(int arity) {
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    @Override
    @NotNull
    public String toString() {
        // Dereferences ReflectionSupport.factory before rendering, so a null factory fails here
        // with a NullPointerException.
        ReflectionSupport.factory.getClass();
        return LambdaRenderer.render(this);
    }

    /** Kotlin's listOf(value) (Collections.singletonList), an outline that AppHelpers calls under this class's name. */
    public static <T> java.util.List<T> singletonList(T value) {
        return java.util.Collections.singletonList(value);
    }
}
