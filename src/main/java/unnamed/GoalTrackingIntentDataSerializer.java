/*
 * Encodes and decodes GoalTrackingIntentData as a structure with one string element,
 * globalVisitId, and is used through the single INSTANCE. The static block builds that instance
 * and then the descriptor, which records the serial name and one required element. serialize and
 * deserialize both open a structure on that descriptor and close it when done. deserialize reads
 * elements in whatever order the decoder reports them and builds a presence mask. It passes that
 * mask with the value to the data class's constructor, which decides whether a missing value is an
 * error.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for the goal tracking route: its one element is globalVisitId.
 */
public final class GoalTrackingIntentDataSerializer implements GeneratedSerializer {
    public static final GoalTrackingIntentDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GoalTrackingIntentDataSerializer serializer = new GoalTrackingIntentDataSerializer();
        INSTANCE = serializer;
        // The element count of 1 must equal the number of addElement calls below, or the
        // descriptor's element table is left with an unfilled slot.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.lorverel.carehub.ui.graphs.model.GoalTrackingIntentData", serializer, 1);
        // The false marks globalVisitId as not optional, so the field has no default to fall back
        // on.
        generatedDescriptor.addElement("globalVisitId", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any value that is not a GoalTrackingIntentData fails here with ClassCastException before
        // anything is written.
        GoalTrackingIntentData self = (GoalTrackingIntentData) value;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        // Index 0 is the position given to globalVisitId by addElement, so writer and reader agree
        // on it.
        structure.encodeStringElement(descriptor, 0, self.globalVisitId);
        structure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        String globalVisitId = null;
        // Bit 1 marks globalVisitId; the data class checks that it was read.
        int seen = 0;
        while (true) {
            // Returns the next element's index, or DECODE_DONE once the input holds no more
            // elements.
            int index = structure.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                globalVisitId = structure.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else {
                // Only index 0 exists, so any other index the format reports ends decoding with
                // this exception.
                throw new UnknownFieldException(index);
            }
        }
        structure.endStructure(descriptor);
        // With the field present, seen is 1 and the value is passed along. With it absent, seen
        // stays 0 and globalVisitId is null.
        return new GoalTrackingIntentData(seen, globalVisitId);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ke8.a};
    }

    /** The descriptor, under the name GoalTrackingIntentData's constructor calls. */
    public final SerialDescriptor descriptor() {
        return descriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
