package unnamed;

public final class CompositeMessage extends GeneratedMessageLite {

    private static final CompositeMessage DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private int bitField0;
    private HeaderMessage header;
    private ProtoMessage details;

    static {
        CompositeMessage compositeMessage = new CompositeMessage();
        DEFAULT_INSTANCE = compositeMessage;
        GeneratedMessageLite.registerDefaultInstance(CompositeMessage.class, compositeMessage);
    }

    // Dispatch for the generated message operations, keyed by operation index.
    @Override
    public final Object s(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new CompositeMessage();
            case 4:
                return new CompositeMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (CompositeMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final HeaderMessage getHeader() {
        HeaderMessage headerMessage = this.header;
        return headerMessage == null ? HeaderMessage.getDefaultInstance() : headerMessage;
    }

    public final ProtoMessage getDetails() {
        ProtoMessage protoMessage = this.details;
        return protoMessage == null ? ProtoMessage.getDefaultInstance() : protoMessage;
    }

    public final void setHeader(HeaderMessage headerMessage) {
        this.header = headerMessage;
        this.bitField0 |= 1;
    }

    public static CompositeMessage parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (CompositeMessage) GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bArr, extensionRegistry);
    }

    public static CompositeMessageBuilder newBuilder() {
        return (CompositeMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
