package unnamed;

public final class TimeSlotConfig extends ProtoLiteMessage {
    private static volatile MessageParser PARSER;
    private static final TimeSlotConfig DEFAULT_INSTANCE = new TimeSlotConfig();
    private int bitField0;
    private int limit;
    private long timestampMillis;

    static {
        ProtoLiteMessage.registerDefaultInstance(TimeSlotConfig.class, DEFAULT_INSTANCE);
    }

    public static WrapperAdapter newBuilder() {
        return (WrapperAdapter) DEFAULT_INSTANCE.createBuilder();
    }

    // Answers the message runtime's requests, selected by index.
    @Override
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new TimeSlotConfig();
            case 4:
                return new WrapperAdapter(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (TimeSlotConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    public final boolean hasLimit() {
        return (this.bitField0 & 1) != 0;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final boolean hasTimestampMillis() {
        return (this.bitField0 & 2) != 0;
    }

    public final long getTimestampMillis() {
        return this.timestampMillis;
    }

    public final void setLimit(int value) {
        this.bitField0 |= 1;
        this.limit = value;
    }

    public final void setTimestampMillis(long value) {
        this.bitField0 |= 2;
        this.timestampMillis = value;
    }
}
