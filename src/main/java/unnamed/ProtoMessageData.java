package unnamed;

public final class ProtoMessageData extends LiteProtoMessage {
    private static volatile MessageParser PARSER;
    private static final ProtoMessageData DEFAULT_INSTANCE = new ProtoMessageData();
    private int bitField;
    private int kindCase;
    private boolean enabled;
    private String label = "";
    private ProtoList items = ProtoArrayList.EMPTY;

    static {
        LiteProtoMessage.registerDefaultInstance(ProtoMessageData.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessageData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final int getKindNumber() {
        int numberN;
        switch (this.kindCase) {
            case 0:
                numberN = 1;
                break;
            case 1:
                numberN = 2;
                break;
            case 2:
                numberN = 3;
                break;
            case 3:
                numberN = 4;
                break;
            case 4:
                numberN = 5;
                break;
            case 5:
                numberN = 6;
                break;
            case 6:
                numberN = 7;
                break;
            default:
                numberN = 0;
                break;
        }
        if (numberN == 0) {
            return 1;
        }
        return numberN;
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                Object[] objects = {"", "", EnumVerifiers.kindVerifier, "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new ProtoMessageData();
            case 4:
                return new ProtoMessageDataBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ProtoMessageData.class) {
                        messageParser = PARSER;
                        if (messageParser == null) {
                            messageParser = new MessageParserImpl(DEFAULT_INSTANCE);
                            PARSER = messageParser;
                        }
                    }
                }
                return messageParser;
            }
            default:
                throw null;
        }
    }

    public final boolean hasFirstField() {
        return (this.bitField & 1) != 0;
    }

    public final boolean hasSecondField() {
        return (this.bitField & 2) != 0;
    }

    public final String getLabel() {
        return this.label;
    }

    public final boolean hasThirdField() {
        return (this.bitField & 4) != 0;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final ProtoList getItemsList() {
        return this.items;
    }

    public final int getItemsCount() {
        return this.items.size();
    }
}
