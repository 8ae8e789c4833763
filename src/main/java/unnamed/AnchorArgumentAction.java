/*
 * An operation that takes one anchor from its object arguments and moves the slot editor to the
 * index where that anchor now sits.
 */
package unnamed;

public final class AnchorArgumentAction extends SlotOperation {
    /**
     * Shared instance that declares no int arguments and one object argument, which matches the
     * single objectAt(0) read in perform.
     */
    public static final AnchorArgumentAction INSTANCE = new AnchorArgumentAction(0, 1, 1);

    @Override
    public final void perform(OperationArgs args, NodeApplier applier, SlotEditor editor, RememberTracker tracker, OperationErrorScope errorScope) {
        SlotAnchor anchor = (SlotAnchor) args.objectAt(0);
        editor.moveTo(editor.indexOf(anchor));
    }

    public AnchorArgumentAction(int intArgs, int objectArgs, int variant) {
        super(intArgs, objectArgs, variant);
    }
}
