package unnamed;

import org.jetbrains.annotations.NotNull;

public final class OtherPocTaskViewIntentDataSerializer implements SubTypeList {

  @NotNull
  public static final OtherPocTaskViewIntentDataSerializer INSTANCE;

  @NotNull
  private static final SchemaElement descriptor;

  static {
    final OtherPocTaskViewIntentDataSerializer instance =
        new OtherPocTaskViewIntentDataSerializer();
    INSTANCE = instance;
    // The serial name and the single element globalVisitId define the format; element indexes
    // follow addElement order.
    final DescriptorBuilder serialDesc =
        new DescriptorBuilder(
            "com.lorverel.carehub.ui.graphs.model.OtherPocTaskViewIntentData",
            instance,
            1);
    serialDesc.addElement("globalVisitId", false);
    descriptor = serialDesc;
  }

  @Override
  public final void serialize(@NotNull final CoroutineLauncher encoder, @NotNull final Object value) {
    final OtherPocTaskViewIntentData data = (OtherPocTaskViewIntentData) value;
    final SchemaElement serialDesc = descriptor;
    final CoroutineLauncher output = encoder.beginStructure(serialDesc);
    // Index 0 must match globalVisitId's position in the descriptor.
    output.encodeStringElement(serialDesc, 0, data.globalVisitId);
    output.endStructure(serialDesc);
  }

  @Override
  @NotNull
  public final Object deserialize(@NotNull final PrimitiveReader decoder) {
    final SchemaElement serialDesc = descriptor;
    final mf1 input = decoder.readMessage(serialDesc);
    int seenMask = 0;
    String globalVisitId = null;
    int reading = 1;
    // Reads until index -1; index 0 fills globalVisitId and any other index throws.
    while (reading != 0) {
      final int index = input.e(serialDesc);
      switch (index) {
        case -1:
          reading = 0;
          break;
        case 0:
          globalVisitId = input.j(serialDesc, index);
          // Bit 0 of seenMask records that globalVisitId was read; the mask stays 0 when the field
          // is absent.
          seenMask = 1;
          break;
        default:
          throw new s19(index);
      }
    }
    input.m(serialDesc);
    return new OtherPocTaskViewIntentData(seenMask, globalVisitId);
  }

  @Override
  @NotNull
  public final Serializer[] getSubTypes() {
    return new Serializer[] {ke8.a};
  }

  @Override
  @NotNull
  public final SchemaElement getDescriptor() {
    return descriptor;
  }
}
