/*
 * Singleton that creates one FlagValues at construction and returns that same object from get
 * through a ConstantSupplier.
 */
package unnamed;

public final class ProviderSingleton2 implements HermeticFileOverrides {
    public static final ProviderSingleton2 instance = new ProviderSingleton2();
    public final ConstantSupplier provider;

    public ProviderSingleton2() {
        FlagValues values = new FlagValues();
        this.provider = new ConstantSupplier(values);
    }

    public static void ensureInitialized() {
        // Reading instance forces class initialization, which constructs the singleton and its
        // FlagValues.
        FlagValues values = (FlagValues) instance.provider.value;
    }

    @Override
    public final Object get() {
        return (FlagValues) this.provider.value;
    }
}
