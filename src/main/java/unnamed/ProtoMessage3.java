package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class ProtoMessage3 extends LiteMessage {
    private static volatile MessageParser PARSER;
    private static final ProtoMessage3 DEFAULT_INSTANCE = new ProtoMessage3();
    private int bitField0;
    private boolean enabled;
    private int revision;
    private boolean flagOne;
    private boolean flagTwo;
    private boolean flagThree;
    private String text = "";
    private ProtoList items = EmptyProtoList.INSTANCE;

    static {
        LiteMessage.registerDefault(ProtoMessage3.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessage3 parseFrom(InputStream stream, ExtensionLookup extensionRegistry)
            throws RetryableIOException {
        LiteMessage defaultInstance = ProtoMessage3.DEFAULT_INSTANCE;
        CodedInput input = CodedInput.fromStream(stream, 4096);
        LiteMessage instance = defaultInstance.newMutable();
        try {
            FieldSchema schema = SchemaRegistry.INSTANCE.schemaFor(instance.getClass());
            InputReader reader = input.cachedReader;
            schema.mergeFrom(instance, reader == null ? new InputReader(input) : reader, extensionRegistry);
            schema.makeImmutable(instance);
        } catch (RetryableIOException ex) {
            if (ex.retryable) {
                throw new RetryableIOException(ex.getMessage(), ex);
            }
            throw ex;
        } catch (UninitializedError ex) {
            throw ex.asParseException();
        } catch (IOException ex) {
            if (ex.getCause() instanceof RetryableIOException) {
                throw (RetryableIOException) ex.getCause();
            }
            throw new RetryableIOException(ex.getMessage(), ex);
        } catch (RuntimeException ex) {
            if (ex.getCause() instanceof RetryableIOException) {
                throw (RetryableIOException) ex.getCause();
            }
            throw ex;
        }
        LiteMessage.freeze(instance);
        return (ProtoMessage3) instance;
    }

    // Answers the runtime's requests by index: initialization state, field table, new instance,
    // builder, default instance and the lazily created parser.
    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        int caseIndex = methodToInvoke - 1;
        if (caseIndex != 0) {
            if (caseIndex != 2) {
                if (caseIndex != 3) {
                    if (caseIndex != 4) {
                        if (caseIndex != 5) {
                            if (caseIndex != 6) {
                                throw null;
                            }
                            MessageParser parser = ProtoMessage3.PARSER;
                            if (parser == null) {
                                MessageParser created;
                                synchronized (ProtoMessage3.class) {
                                    created = ProtoMessage3.PARSER;
                                    if (created == null) {
                                        created = new MessageParserImpl(ProtoMessage3.DEFAULT_INSTANCE);
                                        ProtoMessage3.PARSER = created;
                                    }
                                }
                                return created;
                            }
                            return parser;
                        }
                        return ProtoMessage3.DEFAULT_INSTANCE;
                    }
                    return new ProtoMessage3Builder(ProtoMessage3.DEFAULT_INSTANCE);
                }
                return new ProtoMessage3();
            }
            Object[] fields = {"", "", "", "", "", EnumCodes.verifier(), "", "", ""};
            ProtoMessage3 defaultInstance = ProtoMessage3.DEFAULT_INSTANCE;
            return new FieldInfoTable(defaultInstance,
                    "",
                    fields);
        }
        return (byte) 1;
    }

    public final String getText() {
        return text;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void markImmutable() {
        EnumCodes.forNumber(revision);
    }
}
