// Bridge: the stdlib's lambda toString (kotlin.jvm.internal.Reflection.renderLambdaToString), which the first
// commit's lambda bases (ArityLambda, AbstractArityFunction) call under this name.
package unnamed;

public final class LambdaRenderer {
    private LambdaRenderer() {}

    /** The lambda's Kotlin signature, such as "(kotlin.Int) -> kotlin.String". */
    public static String render(kotlin.jvm.internal.FunctionBase lambda) {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(lambda);
    }
}
