/*
 * Encodes and decodes a structure with a single required string element, globalVisitId, using
 * kotlinx.serialization's composite encoder and decoder. The shared descriptor is built once in
 * the static block and used by every call. serialize writes ExternalLinkAction's globalVisitId as
 * element 0. deserialize reads elements until the decoder signals the end, then builds an
 * ExternalLinkAction.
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
import org.jetbrains.annotations.NotNull;

public final class ClusterVisitIntentDataSerializer implements GeneratedSerializer {
    public static final ClusterVisitIntentDataSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        ClusterVisitIntentDataSerializer instance = new ClusterVisitIntentDataSerializer();
        INSTANCE = instance;
        // The serial name and the element list must match the peer that produces or reads this
        // data, or decoding fails.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.lorverel.carehub.ui.graphs.model.ClusterVisitIntentData", instance, 1);
        generatedDescriptor.addElement("globalVisitId", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(@NotNull Encoder encoder, @NotNull Object value) {
        ExternalLinkAction data = (ExternalLinkAction) value;
        data.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Element index 0 is the descriptor's only element, so the index must stay in step with
        // addElement above.
        output.encodeStringElement(desc, 0, data.getGlobalVisitId());
        output.endStructure(desc);
    }

    @Override
    @NotNull
    public final Object deserialize(@NotNull Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String globalVisitId = null;
        // The mask becomes 1 once element 0 has been read and stays 0 if it never arrives; it is
        // passed to the constructor along with the value.
        int seenMask = 0;
        boolean decoding = true;

        while (decoding) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 is the decoder's end-of-structure signal, so the loop stops here.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    globalVisitId = input.decodeStringElement(desc, 0);
                    seenMask = 1;
                    break;
                default:
                    // Any index other than 0 or -1 throws UnknownFieldException with that index.
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(desc);
        return new ExternalLinkAction(seenMask, globalVisitId);
    }

    @Override
    @NotNull
    public final KSerializer[] childSerializers() {
        // The array holds one entry, matching the descriptor's single element.
        return new KSerializer[]{ke8.a};
    }

    @Override
    @NotNull
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    @NotNull
    public final KSerializer[] typeParametersSerializers() {
        // ClusterVisitIntentData has no type parameters.
        return new KSerializer[0];
    }
}
