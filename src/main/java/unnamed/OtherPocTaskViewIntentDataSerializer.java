/*
 * kotlinx.serialization serializer for OtherPocTaskViewIntentData, which has one string property,
 * globalVisitId. A singleton INSTANCE and one descriptor are built at class load and shared by
 * every call. serialize writes the string as element 0 inside a structure. deserialize loops over
 * element indices until the decoder signals the end, then passes a mask of the fields it saw,
 * together with the value, to the data class's constructor.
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

public final class OtherPocTaskViewIntentDataSerializer implements GeneratedSerializer {

  @NotNull
  public static final OtherPocTaskViewIntentDataSerializer INSTANCE;

  @NotNull
  private static final SerialDescriptor descriptor;

  static {
    final OtherPocTaskViewIntentDataSerializer instance =
        new OtherPocTaskViewIntentDataSerializer();
    INSTANCE = instance;
    final PluginGeneratedSerialDescriptor serialDesc =
        new PluginGeneratedSerialDescriptor(
            "com.lorverel.carehub.ui.graphs.model.OtherPocTaskViewIntentData",
            instance,
            1);
    // false marks globalVisitId as not optional.
    serialDesc.addElement("globalVisitId", false);
    descriptor = serialDesc;
  }

  @Override
  public final void serialize(@NotNull final Encoder encoder, @NotNull final Object value) {
    final OtherPocTaskViewIntentData data = (OtherPocTaskViewIntentData) value;
    final SerialDescriptor serialDesc = descriptor;
    final CompositeEncoder output = encoder.beginStructure(serialDesc);
    output.encodeStringElement(serialDesc, 0, data.globalVisitId);
    output.endStructure(serialDesc);
  }

  @Override
  @NotNull
  public final Object deserialize(@NotNull final Decoder decoder) {
    final SerialDescriptor serialDesc = descriptor;
    final CompositeDecoder input = decoder.beginStructure(serialDesc);
    int seenMask = 0;
    String globalVisitId = null;
    // Loop flag, cleared when decodeElementIndex returns -1, the decoder's end-of-structure
    // signal.
    int reading = 1;
    while (reading != 0) {
      final int index = input.decodeElementIndex(serialDesc);
      switch (index) {
        case -1:
          reading = 0;
          break;
        case 0:
          globalVisitId = input.decodeStringElement(serialDesc, index);
          // Bit 0 records that globalVisitId was read; if the field never appears, mask 0 and a
          // null value reach the constructor.
          seenMask = 1;
          break;
        default:
          // Any other index is a field the descriptor does not declare.
          throw new UnknownFieldException(index);
      }
    }
    input.endStructure(serialDesc);
    return new OtherPocTaskViewIntentData(seenMask, globalVisitId);
  }

  @Override
  @NotNull
  public final KSerializer[] childSerializers() {
    // One entry, for element 0.
    return new KSerializer[] {ke8.a};
  }

  @Override
  @NotNull
  public final SerialDescriptor getDescriptor() {
    return descriptor;
  }

  @Override
  @NotNull
  public final KSerializer[] typeParametersSerializers() {
    // OtherPocTaskViewIntentData has no type parameters.
    return new KSerializer[0];
  }
}
