/*
 * Node element that returns the node already held by a StateHolder instead of creating a new one.
 */
package unnamed;

public final class StateHolderAdapter extends NodeElement {

    public final StateHolder state;

    public StateHolderAdapter(StateHolder holder) {
        super();
        this.state = holder;
    }

    @Override
    public final ModifierNodeBase create() {
        return this.state.node;
    }

    @Override
    public final boolean equals(java.lang.Object object) {
        // Equality is by identity: two adapters over the same holder are unequal, though their
        // hash codes match.
        return object == this;
    }

    @Override
    public final int hashCode() {
        return this.state.node.hashCode();
    }

    @Override
    public final void update(ModifierNodeBase node) {
        node = (ModifierNodeImpl) node;
    }
}
