package unnamed;

import java.util.List;

public final class EntryListMessage extends sx9 {
    private static final EntryListMessage DEFAULT_INSTANCE;
    private static volatile bz9 defaultInstanceCache;
    private int bitField0;
    private gy9 entries = ez9.e;
    private nca metadata;

    static {
        EntryListMessage entryListMessage = new EntryListMessage();
        DEFAULT_INSTANCE = entryListMessage;
        sx9.o(EntryListMessage.class, entryListMessage);
    }

    @Override
    public final Object s(int methodToInvoke) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new fz9(DEFAULT_INSTANCE, "", new Object[]{"", "", xca.class, ""});
            }
            case 3: {
                return new EntryListMessage();
            }
            case 4: {
                return new r8a(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                final bz9 messageParser = defaultInstanceCache;
                if (messageParser == null) {
                    synchronized (EntryListMessage.class) {
                        bz9 messageParserImpl = defaultInstanceCache;
                        if (messageParserImpl == null) {
                            messageParserImpl = new rx9(DEFAULT_INSTANCE);
                            defaultInstanceCache = messageParserImpl;
                        }
                        return messageParserImpl;
                    }
                }
                return messageParser;
            }
            default: {
                throw null;
            }
        }
    }

    public final List getEntriesList() {
        return entries;
    }

    public final nca getMetadata() {
        nca result = metadata;
        if (result == null) {
            result = nca.v();
        }
        return result;
    }
}
