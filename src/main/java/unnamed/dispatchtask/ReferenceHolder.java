package unnamed.dispatchtask;

/**
 * A holder of one value, as DispatchTask reads it (case 1 clears it; case 16's pool holds the values
 * store in it). Package unnamed's ReferenceHolder is the text input's holder, the other reading.
 * Nothing builds those cases; inferred from their bodies.
 */
public final class ReferenceHolder {
    public Object value;
}
