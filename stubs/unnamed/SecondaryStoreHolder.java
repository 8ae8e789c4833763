// Stand-in: a flags library's holder of its flags store (not served), under the names AppUtilityHub reads:
// instance.supplier.value is the SecondaryFlags store.
package unnamed;

public final class SecondaryStoreHolder {
    public static final SecondaryStoreHolder instance = new SecondaryStoreHolder();
    public final StoreSupplier supplier = new StoreSupplier(new SecondaryFlags() { });

    /** Holds the store. */
    public static final class StoreSupplier {
        public final Object value;

        public StoreSupplier(Object value) {
            this.value = value;
        }
    }
}
