package unnamed.dispatchtask;

/**
 * The holder of a composition's managed values store, as DispatchTask case 16 reads it: its pool
 * holds the store (package unnamed's BufferHolder is a chunk buffer's holder, the other reading).
 * Nothing builds that case; inferred from its body.
 */
public final class BufferHolder {
    public final ReferenceHolder pool = new ReferenceHolder();
}
