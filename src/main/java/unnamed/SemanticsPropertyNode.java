/*
 * Writes one semantics property under ExecutionState.propertyKey. applySemantics stores a
 * DispatchingFunction4 built around the transaction, and onDetach overwrites it with a
 * RoomQueryFunction.
 */
package unnamed;

public final class SemanticsPropertyNode extends ModifierNodeBase implements vs7 {

    public SwitchFunction1 owner;

    @Override
    public final void applySemantics(DbWriteTransaction dbWriteTransaction) {
        NotificationRouter.setSemantics(this, ExecutionState.propertyKey, new DispatchingFunction4(dbWriteTransaction, 8));
        // owner must not be null, and getClass throws only after the property has already been
        // set.
        this.owner.getClass();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        NotificationRouter.setSemantics(this, ExecutionState.propertyKey, new RoomQueryFunction(25));
    }
}
