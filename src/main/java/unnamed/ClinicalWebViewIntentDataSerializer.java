/*
 * Encodes and decodes the clinical web view's route data as a two-element structure through
 * kotlinx.serialization. The static block builds the single INSTANCE and its descriptor before any
 * use. serialize writes both elements by index. deserialize reads them in whatever order the
 * decoder reports and hands the data class constructor a bit mask of the elements it saw.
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
 * Serializer for the clinical web view route: element 0 is webViewUrl (nullable), 1 is title.
 */
public final class ClinicalWebViewIntentDataSerializer implements GeneratedSerializer {
    public static final ClinicalWebViewIntentDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ClinicalWebViewIntentDataSerializer serializer = new ClinicalWebViewIntentDataSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.lorverel.carehub.ui.graphs.model.ClinicalWebViewIntentData", serializer, 2);
        // Passing false marks both elements as required rather than optional in the descriptor.
        generatedDescriptor.addElement("webViewUrl", false);
        generatedDescriptor.addElement("title", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ClinicalWebViewIntentData self = (ClinicalWebViewIntentData) value;
        CompositeEncoder structure = encoder.beginStructure(descriptor);
        // Element 0 goes through the nullable path, so a null webViewUrl is encoded as null; title
        // is written as a plain string and must be non-null.
        structure.encodeNullableSerializableElement(descriptor, 0, ke8.a, self.webViewUrl);
        structure.encodeStringElement(descriptor, 1, self.title);
        structure.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder structure = decoder.beginStructure(descriptor);
        String webViewUrl = null;
        String title = null;
        // Bit 1 marks webViewUrl, bit 2 title; the data class checks that both were read.
        int seen = 0;
        while (true) {
            // Elements may arrive in any order or not at all; DECODE_DONE ends the loop.
            int index = structure.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                webViewUrl = (String) structure.decodeNullableSerializableElement(descriptor, 0, ke8.a, webViewUrl);
                // For input holding only title, seen ends as 2 and webViewUrl stays null.
                seen |= 1;
            } else if (index == 1) {
                title = structure.decodeStringElement(descriptor, 1);
                seen |= 2;
            } else {
                // An index other than 0 or 1 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        structure.endStructure(descriptor);
        return new ClinicalWebViewIntentData(seen, webViewUrl, title);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers are listed in element index order: webViewUrl's first, then title's.
        return new KSerializer[]{mt3.z(ke8.a), ke8.a};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so this array is empty.
        return new KSerializer[0];
    }
}
