/*
 * Placeholder tree node named "<missing root>" that carries the exception that left the root
 * unresolved. Children asked of it are built as MissingRootEntry objects that point back to this
 * node. resolveChild always requests original naming. The node reports the empty traced context as
 * its source type.
 */
package unnamed;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

public final class MissingRootNode extends BaseNode implements NodeContract {
    public static final SelectorFunction SELECTOR = new SelectorFunction(6);
    public final Exception exception;

    public MissingRootNode(UUID id, String entityName, Exception exc, NodeOptions options) {
        super("<missing root>", id, entityName, options);
        this.exception = exc;
    }

    @Override
    public final ResultCallback resolveChild(String rawName, TracedContext sourceType, NodeOptions options) {
        AtomicReference registry = NodeRegistry.current;
        return createChild(rawName, sourceType, true, options);
    }

    @Override
    public final MissingRootEntry createChild(String typeName, TracedContext sourceType, boolean originalNaming, NodeOptions options) {
        if (originalNaming) {
            AtomicReference registry = NodeRegistry.current;
        }
        return new MissingRootEntry(typeName, this, sourceType, originalNaming, options);
    }

    @Override
    public final TracedContext getSourceType() {
        return TracedContexts.EMPTY;
    }

    @Override
    public final Exception getException() {
        return this.exception;
    }
}
