package unnamed;

public final class TextPairMessage extends LiteMessage {
    private static volatile MessageParser PARSER;
    private static final TextPairMessage DEFAULT_INSTANCE = new TextPairMessage();
    private int zzb;
    private String zze = "";
    private String zzf = "";

    static {
        LiteMessage.registerDefaultInstance(TextPairMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", ""};
                TextPairMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", objArr);
            case 3:
                return new TextPairMessage();
            case 4:
                return new TextPairMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TextPairMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MessageParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
        }
    }

    public final String getFirstText() {
        return zze;
    }

    public final String getSecondText() {
        return zzf;
    }
}
