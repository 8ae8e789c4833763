package unnamed;

/**
 * Wraps one serializer reference, fixed at construction.
 */
public final class SerializerHolder2 {

    public final zl4 serializer;

    public SerializerHolder2(zl4 serializer) {
        this.serializer = serializer;
    }
}
