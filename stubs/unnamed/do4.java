// Bridge: kotlin.jvm.internal.Lambda (the base of compiled lambdas) under its shrunk name.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class do4 extends Lambda {
    public do4(int arity) { super(arity); }
}
