package unnamed;

public final class ProtoMessage2 extends sx9
{
    private static volatile MessageParser PARSER;
    private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
    private int bitField0;
    private long timestamp;
    private String name;

    static {
        sx9.o(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    public ProtoMessage2() {
        this.name = "";
    }

    public static ProtoMessage2 getDefaultInstance() {
        return ProtoMessage2.DEFAULT_INSTANCE;
    }

    @Override
    public final Object s(final int n) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 6: {
                MessageParser parser;
                if ((parser = ProtoMessage2.PARSER) == null) {
                    synchronized (ProtoMessage2.class) {
                        parser = ProtoMessage2.PARSER;
                        if (parser == null) {
                            parser = new MessageParserImpl(ProtoMessage2.DEFAULT_INSTANCE);
                            ProtoMessage2.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return ProtoMessage2.DEFAULT_INSTANCE;
            }
            case 4: {
                return new r8a(ProtoMessage2.DEFAULT_INSTANCE);
            }
            case 3: {
                return new ProtoMessage2();
            }
            case 2: {
                final Object[] array = { "", "", "" };
                return new fz9(ProtoMessage2.DEFAULT_INSTANCE, "", array);
            }
            case 0: {
                return (byte)1;
            }
        }
    }

    public final String getName() {
        return this.name;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }
}
