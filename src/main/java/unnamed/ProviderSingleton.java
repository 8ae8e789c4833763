/*
 * One shared instance creates a single ProviderImpl when it is built, and every get returns that
 * same object from a ConstantSupplier.
 */
package unnamed;

public final class ProviderSingleton implements HermeticFileOverrides {
    public static final ProviderSingleton INSTANCE = new ProviderSingleton();
    public final ConstantSupplier provider;

    public ProviderSingleton() {
        ProviderImpl providerImpl = new ProviderImpl();
        provider = new ConstantSupplier(providerImpl);
    }

    @Override
    public final ProviderImpl get() {
        return (ProviderImpl) provider.value;
    }
}
