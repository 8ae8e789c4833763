package unnamed;

public final class ProtoMessage extends GeneratedMessageLite {
    private int bitField0;
    private boolean visibleFlag;
    private ProtoMessage2 config;
    private boolean flag;
    private boolean enabledFlag;
    private ProtoDefaultMessage details;
    private ByteData data;
    private String name;
    private ProtoList items;
    private ProtoList sortedItems;
    private ProtoCollection itemList;

    private static final ProtoMessage DEFAULT_INSTANCE;
    private static volatile MessageParser parser;

    private ProtoMessage() {
        data = ByteData.EMPTY;
        name = "";

        this.items = EmptyProtoList.EMPTY;
        this.sortedItems = this.items;
        this.itemList = EmptyProtoCollection.EMPTY;
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Dispatches the lite runtime's operations by their index.
    @Override
    public final Object s(int methodToInvoke) {
        int i = methodToInvoke - 1;

        if (i != 0) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i != 5) {
                            if (i != 6) {
                                throw null;
                            }
                            MessageParser parser = ProtoMessage.parser;

                            if (parser == null) {
                                synchronized (ProtoMessage.class) {
                                    parser = ProtoMessage.parser;

                                    if (parser == null) {
                                        parser = new MessageParserImpl(ProtoMessage.getDefaultInstance());
                                        ProtoMessage.parser = parser;
                                    }
                                }
                            }

                            return parser;
                        }

                        return DEFAULT_INSTANCE;
                    }

                    return new ProtoMessageBuilder(DEFAULT_INSTANCE);
                }

                return new ProtoMessage();
            }

            return new RawMessageInfo(DEFAULT_INSTANCE,
                    "", new Object[]{
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    "",
                    ProtoSyntax.defaultSyntax(),
                    "",
                    "",
                    "",
                    "",
            });
        }

        return (byte) 1;
    }

    static {
        ProtoMessage defaultInstance = new ProtoMessage();

        DEFAULT_INSTANCE = defaultInstance;

        GeneratedMessageLite.registerDefaultInstance(ProtoMessage.class, defaultInstance);
    }
}
