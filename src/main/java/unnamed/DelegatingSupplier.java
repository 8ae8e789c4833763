/*
 * Supplier whose result depends on kind. Kind 0 reads the owner's delegate value, and any other
 * kind calls the owner's createValue on each invoke.
 */
package unnamed;

public final class DelegatingSupplier implements w83 {
    public final int kind;
    public final ItemOwner owner;

    public DelegatingSupplier(ItemOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return owner.delegate.getValue();
            default:
                return owner.createValue();
        }
    }
}
