package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

// kotlinx.serialization's Decoder under a renamed name (IntSerializer already calls decodeInt on it);
// the parameter and result types are the library's own.
public interface PrimitiveReader extends Decoder {
    /**
     * The default hands decoding to the strategy, passing this reader.
     */
    default Object d(DeserializationStrategy strategy) {
        return strategy.deserialize(this);
    }

    float A();

    double C();

    boolean b();

    char c();

    int k();

    PrimitiveReader o(SerialDescriptor descriptor);

    String r();

    CompositeDecoder s(SerialDescriptor descriptor);

    int t(SerialDescriptor descriptor);

    long u();

    boolean v();

    byte y();

    short z();
}
