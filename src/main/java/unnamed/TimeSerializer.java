/*
 * Serializes SessionTime as a structure with three long elements, ms, us and seconds, described
 * once in a static descriptor. serialize always writes ms. It skips us or seconds when they equal
 * the value derived from ms, unless the encoder asks for defaults. deserialize accepts the
 * elements in any order and passes what it read, plus a mask of which ones appeared, to the
 * SessionTime constructor.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class TimeSerializer implements SubTypeList {
    public static final TimeSerializer INSTANCE;
    @NotNull
    private static final SchemaElement descriptor;

    static {
        TimeSerializer timeSerializer;
        INSTANCE = timeSerializer = new TimeSerializer();
        // The count of 3 matches the three elements added here and the three serializers from
        // getSubTypes. ms is added with false, and the two elements that serialize may omit are
        // added with true.
        GeneratedClassDescriptor classDescriptor = new GeneratedClassDescriptor("com.google.firebase.sessions.Time", timeSerializer, 3);
        classDescriptor.addElement("ms", false);
        classDescriptor.addElement("us", true);
        classDescriptor.addElement("seconds", true);
        descriptor = classDescriptor;
    }

    @Override
    @NotNull
    public ValueSerializer[] getSubTypes() {
        return new ValueSerializer[]{LongValueSerializer.INSTANCE, LongValueSerializer.INSTANCE, LongValueSerializer.INSTANCE};
    }

    @Override
    public void serialize(@NotNull CoroutineLauncher coroutineLauncher, Object value) {
        SessionTime time = (SessionTime) value;
        time.getClass();
        SchemaElement descriptor = TimeSerializer.descriptor;
        CoroutineLauncher structure = coroutineLauncher.beginStructure(descriptor);
        long ms = time.milliseconds;
        long seconds = time.seconds;
        long us = time.microseconds;
        structure.encodeLongElement(descriptor, 0, ms);
        // Derived fields are only written when they differ from their defaults
        if (structure.shouldEncodeDefaults(descriptor) || us != ms * 1000L) {
            structure.encodeLongElement(descriptor, 1, us);
        }
        // This uses integer division: ms = 1500 gives 1500 / 1000 = 1, so seconds = 1 is left out
        // and seconds = 2 is written.
        if (structure.shouldEncodeDefaults(descriptor) || seconds != ms / 1000L) {
            structure.encodeLongElement(descriptor, 2, seconds);
        }
        structure.endStructure(descriptor);
    }

    @Override
    public Object deserialize(ValueDecoder decoder) {
        SchemaElement descriptor = TimeSerializer.descriptor;
        StructureDecoder structure = decoder.beginStructure(descriptor);
        // Bit 1 marks ms, 2 marks us and 4 marks seconds; an element never read stays 0L with its
        // bit clear.
        int seenMask = 0;
        long ms = 0L;
        long us = 0L;
        long seconds = 0L;
        boolean reading = true;
        while (reading) {
            int index = structure.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    ms = structure.decodeLongElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                }
                case 1: {
                    us = structure.decodeLongElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                }
                case 2: {
                    seconds = structure.decodeLongElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                }
                default: {
                    // Any index outside 0 to 2, other than -1, throws.
                    throw new UnknownFieldIndexException(index);
                }
            }
        }
        structure.endStructure(descriptor);
        // The constructor takes the mask third, between us and seconds.
        return new SessionTime(ms, us, seenMask, seconds);
    }

    @Override
    @NotNull
    public SchemaElement getDescriptor() {
        return descriptor;
    }
}
