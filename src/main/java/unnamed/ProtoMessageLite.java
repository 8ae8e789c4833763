package unnamed;

public final class ProtoMessageLite extends sx9 {
    private static final ProtoMessageLite DEFAULT_INSTANCE;
    private static volatile bz9 PARSER = null;

    private int bitField0;
    private String secondString = "";
    private String firstString = "";
    private NestedProtoMessage nestedMessage;

    static {
        ProtoMessageLite defaultInstance = new ProtoMessageLite();
        DEFAULT_INSTANCE = defaultInstance;
        sx9.o(ProtoMessageLite.class, defaultInstance);
    }

    @Override
    public final Object s(int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new fz9(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", ""}
                );
            case 3:
                return new ProtoMessageLite();
            case 4:
                return new ProtoMessageLiteBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                bz9 messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ProtoMessageLite.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new rx9(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }
}
