/*
 * Singleton node element that builds a fresh FocusTargetNode(0, null, 15) on every create call,
 * compares by identity, hashes to a constant, and on update only casts the node to
 * FocusTargetNode.
 */
package unnamed;

public final class StateFactory extends NodeElement {
    public static final StateFactory INSTANCE = new StateFactory();

    private StateFactory() {
    }

    @Override
    public final ModifierNodeBase create() {
        return new FocusTargetNode(0, null, 15);
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final int hashCode() {
        return 1739042953;
    }

    @Override
    public final void update(ModifierNodeBase node) {
        FocusTargetNode node2 = (FocusTargetNode) node;
    }
}
