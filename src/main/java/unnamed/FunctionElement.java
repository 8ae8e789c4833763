/*
 * Modifier element that carries a Function1 factory into a FunctionModifierNode: create builds a
 * new node holding it, and update copies it onto an existing node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class FunctionElement extends NodeElement {

    public final Function1 factory;

    public FunctionElement(Function1 factory) {
        this.factory = factory;
    }

    @Override
    public final ModifierNodeBase create() {
        FunctionModifierNode node = new FunctionModifierNode();
        node.factory = this.factory;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FunctionElement)) {
            return false;
        }
        // Equality compares the factory by reference, so two elements wrapping equal but distinct
        // lambdas differ; hashCode stays consistent because identical references hash alike.
        return this.factory == ((FunctionElement) other).factory;
    }

    @Override
    public final int hashCode() {
        return this.factory.hashCode();
    }

    @Override
    public final void update(ModifierNodeBase node) {
        FunctionModifierNode modifierNode = (FunctionModifierNode) node;
        modifierNode.factory = this.factory;
    }
}
