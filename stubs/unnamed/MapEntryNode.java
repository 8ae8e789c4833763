package unnamed;

import kotlin.jvm.internal.ClassReference;
import unnamed.maps.AbstractOption;

/**
 * Stand-in: one binding of the persistent class-keyed map (EmptyMapNode is its empty end); lookups
 * walk from this entry up through each parent.
 */
public final class MapEntryNode extends AbstractOption {
    public final ClassReference key;
    public final Object value;
    public final AbstractOption parent;

    public MapEntryNode(ClassReference key, Object value, AbstractOption parent) {
        this.key = key;
        this.value = value;
        this.parent = parent;
    }

    @Override
    public Object get(ClassReference key) {
        return this.key.equals(key) ? this.value : this.parent.get(key);
    }

    @Override
    public AbstractOption withValue(ClassReference key, Object value) {
        return value != null ? new MapEntryNode(key, value, this) : this;
    }

    @Override
    public String toString() {
        return this.key + "=" + this.value;
    }
}
