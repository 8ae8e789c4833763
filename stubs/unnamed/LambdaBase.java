// Bridge: LambdaBase is kotlin.jvm.internal.Lambda (the base of compiled lambdas) under the copies' name.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase<R> extends Lambda<R> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
