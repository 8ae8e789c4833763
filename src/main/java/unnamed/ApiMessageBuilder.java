package unnamed;

public final class ApiMessageBuilder extends MessageBuilderBase {
    public ApiMessageBuilder(ProtoLiteMessage message) {
        super(message);
    }
}
