package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public final class ProtoConfigMessage extends GeneratedMessageLite {
    private int bitField0;
    private String name = "";
    private BinaryData data = BinaryData.EMPTY;
    private String label = "";
    private long timestamp;
    private MapFieldLite attributes = MapFieldLite.b;
    private static final ProtoConfigMessage DEFAULT_INSTANCE = new ProtoConfigMessage();

    private volatile static Parser PARSER;

    public static ProtoConfigMessage parseFrom(InputSource input, ExtensionRegistry extensionRegistry) throws RetryableIOException {
        GeneratedMessageLite builder = DEFAULT_INSTANCE.newMutableInstance();
        try {
            Schema schema = Protobuf.INSTANCE.schemaFor(builder.getClass());
            InputContext ctx = input.context;
            schema.mergeFrom(builder, ctx != null ? ctx : new InputContext(input), extensionRegistry);
            schema.makeImmutable(builder);
        } catch (RetryableIOException e) {
            if (e.retryable) {
                throw new RetryableIOException(e.getMessage(), e);
            }
            throw e;
        } catch (SchemaException e) {
            throw e.toIOException();
        } catch (IOException e2) {
            if (e2.getCause() instanceof RetryableIOException) {
                throw (RetryableIOException) e2.getCause();
            }
            throw new RetryableIOException(e2.getMessage(), e2);
        } catch (RuntimeException e3) {
            if (e3.getCause() instanceof RetryableIOException) {
                throw (RetryableIOException) e3.getCause();
            }
            throw e3;
        }
        checkMessageInitialized(builder);
        return (ProtoConfigMessage) builder;
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 3:
                return new ProtoConfigMessage();

            case 2:
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                                "",
                                "",
                                "",
                                DefaultFieldValues.DEFAULT
                        });
            case 4:
                return new DefaultInstanceMessage(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 0:
                return (byte) 1;

            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoConfigMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MessageParserImpl(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;

            default:
                throw null;
        }
    }

    static {
        registerDefaultInstance(ProtoConfigMessage.class, DEFAULT_INSTANCE);
    }

    public final String getName() {
        return name;
    }

    public final BinaryData getData() {
        return data;
    }

    public final String getLabel() {
        return label;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final int getAttributeCount() {
        return attributes.size();
    }

    public final Map getAttributesMap() {
        return Collections.unmodifiableMap(attributes);
    }

    public static ProtoConfigMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
