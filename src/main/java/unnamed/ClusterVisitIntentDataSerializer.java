package unnamed;

import org.jetbrains.annotations.NotNull;

/**
 * Serializer for ClusterVisitIntentData, which has one string field, globalVisitId, at element
 * index 0.
 */
public final class ClusterVisitIntentDataSerializer implements SubTypeList {
    public static final ClusterVisitIntentDataSerializer INSTANCE;
    @NotNull
    private static final SchemaElement descriptor;

    static {
        ClusterVisitIntentDataSerializer instance = new ClusterVisitIntentDataSerializer();
        INSTANCE = instance;
        // The count 1 must match the addElement calls. false marks globalVisitId as not optional.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.lorverel.carehub.ui.graphs.model.ClusterVisitIntentData", instance, 1);
        generatedDescriptor.addElement("globalVisitId", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(@NotNull CoroutineLauncher encoder, @NotNull Object value) {
        ExternalLinkAction data = (ExternalLinkAction) value;
        data.getClass();
        SchemaElement desc = descriptor;
        CoroutineLauncher output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, data.globalVisitId);
        output.endStructure(desc);
    }

    @Override
    @NotNull
    public final Object deserialize(@NotNull PrimitiveReader decoder) {
        SchemaElement desc = descriptor;
        StructureDecoder input = decoder.readMessage(desc);
        String globalVisitId = null;
        // Bit 0 records that globalVisitId was read. The constructor receives the mask so it can
        // tell a missing field.
        int seenMask = 0;
        boolean decoding = true;

        while (decoding) {
            int index = input.decodeElementIndex(desc);
            switch (index) {
                // -1 marks the end of the structure.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    globalVisitId = input.decodeStringElement(desc, 0);
                    seenMask = 1;
                    break;
                default:
                    // Any index other than 0 rejects the input.
                    throw new s19(index);
            }
        }

        input.endStructure(desc);
        return new ExternalLinkAction(seenMask, globalVisitId);
    }

    @Override
    @NotNull
    public final Serializer[] getSubTypes() {
        return new Serializer[]{ke8.a};
    }

    @Override
    @NotNull
    public final SchemaElement getDescriptor() {
        return descriptor;
    }
}
