/*
 * Compose modifier element that creates a LambdaModifierNode holding a fresh LambdaModifierState
 * and the given factory. On update it gives the existing node the current factory and invalidates
 * it. Two elements are equal only when they hold the very same factory instance, and the hash
 * follows the factory.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class LambdaNodeElement extends androidx.compose.ui.node.ModifierNodeElement<androidx.compose.ui.Modifier.Node> {
    public final Function1 factory;

    public LambdaNodeElement(Function1 factory) {
        this.factory = factory;
    }

    @Override
    public final androidx.compose.ui.Modifier.Node create() {
        LambdaModifierState newState = new LambdaModifierState();
        return new LambdaModifierNode(newState, factory);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LambdaNodeElement)) return false;

        Function1 theirFactory = ((LambdaNodeElement) other).factory;
        Function1 myFactory = this.factory;
        // Compared by identity: a new lambda instance with the same body makes an unequal element,
        // which leads Compose to call update.
        return myFactory == theirFactory;
    }

    @Override
    public final int hashCode() {
        return factory.hashCode();
    }

    @Override
    public final void update(androidx.compose.ui.Modifier.Node modifierNode) {
        LambdaModifierNode node = (LambdaModifierNode) modifierNode;
        Function1 newFactory = this.factory;
        node.factory = newFactory;

        node.invalidate();
    }
}
