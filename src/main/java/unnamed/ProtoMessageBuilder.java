package unnamed;

public final class ProtoMessageBuilder extends MessageBuilderBase {
    public ProtoMessageBuilder(GeneratedMessageLite defaultInstanceForType) {
        super(defaultInstanceForType);
    }
}
