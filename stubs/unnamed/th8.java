// Bridge: kotlin.SynchronizedLazyImpl as the generated database code holds it (lazy { } DAO delegates).
package unnamed;

public final class th8 {
    private final kotlin.Lazy lazy;
    public th8(kotlin.jvm.functions.Function0 initializer) { this.lazy = kotlin.LazyKt.lazy(initializer); }
    // An existing lazy held under this name (DataStoreCore's connection).
    public th8(kotlin.Lazy lazy) { this.lazy = lazy; }
    public boolean a() { return lazy.isInitialized(); }
    public Object getValue() { return lazy.getValue(); }
}
