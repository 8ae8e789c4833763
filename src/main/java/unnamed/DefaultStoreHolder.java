/*
 * Supplies one DefaultStore, created when INSTANCE is built and handed out through an
 * InstanceSupplier on each get.
 */
package unnamed;

public final class DefaultStoreHolder implements ValueSupplier {
    public static final DefaultStoreHolder INSTANCE = new DefaultStoreHolder();
    public final InstanceSupplier supplier;

    public DefaultStoreHolder() {
        DefaultStore store = new DefaultStore();
        supplier = new InstanceSupplier(store);
    }

    @Override
    public final Object get() {
        return (DefaultStore) supplier.instance;
    }
}
