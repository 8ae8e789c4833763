// Bridge: kotlin.SynchronizedLazyImpl as the generated database code holds it (lazy { } DAO delegates).
package unnamed;

public final class th8 {
    private final kotlin.Lazy lazy;
    public th8(kotlin.jvm.functions.Function0 initializer) { this.lazy = kotlin.LazyKt.lazy(initializer); }
    public boolean a() { return lazy.isInitialized(); }
    public Object getValue() { return lazy.getValue(); }
}
