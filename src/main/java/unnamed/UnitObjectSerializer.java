/*
 * Serializes kotlin.Unit as an empty structure: serialize writes a begin immediately followed by
 * an end, and deserialize accepts only an empty one. The descriptor is built lazily once and
 * shared by both directions.
 */
package unnamed;

import kotlin.Unit;

public final class UnitObjectSerializer implements ValueSerializer {
    public final ValueState descriptorLazy = CompositeKeyHash.lazy(LazyMode.PUBLICATION, new LazyValueProvider(this, 26));

    @Override
    public final Object deserialize(PrimitiveReader decoder) {
        SchemaElement elementDescriptor = descriptor();
        StructureReader targetComposite = decoder.readMessage(elementDescriptor);
        // An object has no elements, so only the end marker is accepted
        while (true) {
            int i = targetComposite.decodeElementIndex(descriptor());
            if (i == -1) {
                targetComposite.endStructure(elementDescriptor);
                return Unit.INSTANCE;
            }
            // Example: any element index such as 0 throws SerializationFailure with Unexpected
            // index 0.
            throw new SerializationFailure("Unexpected index " + i);
        }
    }

    @Override
    public final SchemaElement descriptor() {
        return (SchemaElement) this.descriptorLazy.getValue();
    }

    @Override
    public final void serialize(CoroutineLauncher encoder, Object value) {
        encoder.beginStructure(descriptor()).endStructure(descriptor());
    }
}
