/*
 * Wraps the stored owner in a new ItemWrapper on every call: variant 0 passes 1 to the wrapper and
 * any other variant passes 0. The argument must be an ItemContext, since it is cast.
 */
package unnamed;

public final class IndexedMapper implements UnaryFunction {
    public final int variant;
    public final ItemOwner owner;

    @Override
    public final Object invoke(Object obj) {
        ItemOwner us = this.owner;
        ItemContext receiver = (ItemContext) obj;
        switch (variant) {
            case 0:
                return new ItemWrapper(us, 1);
            default:
                return new ItemWrapper(us, 0);
        }
    }

    public IndexedMapper(ItemOwner owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }
}
