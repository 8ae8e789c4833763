/*
 * Process-wide single instance that builds one SingletonValue, wraps it in a ConstantSupplier and
 * returns that same value from every get.
 */
package unnamed;

public final class SingletonProvider implements HermeticFileOverrides {
    public static final SingletonProvider INSTANCE;
    public final ConstantSupplier provider;

    static {
        SingletonProvider singletonProvider = new SingletonProvider();
        INSTANCE = singletonProvider;
    }

    public SingletonProvider() {
        SingletonValue value = new SingletonValue();
        provider = new ConstantSupplier(value);
    }

    @Override
    public final Object get() {
        // The cast expects the supplier to still hold the SingletonValue set in the constructor.
        return (SingletonValue) provider.instance;
    }
}
