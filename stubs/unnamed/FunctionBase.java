// Bridge: renamed kotlin.jvm.internal.FunctionBase (a lambda's arity).
package unnamed;

public interface FunctionBase<R> extends kotlin.jvm.internal.FunctionBase<R> {
}
