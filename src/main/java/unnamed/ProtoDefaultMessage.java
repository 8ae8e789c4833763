package unnamed;

public final class ProtoDefaultMessage extends sx9 {
    private static final ProtoDefaultMessage defaultInstance;
    private int bitFields;
    private boolean initialized;
    static {
        ProtoDefaultMessage defaultInstance2 = new ProtoDefaultMessage();
        sx9.o(ProtoDefaultMessage.class, defaultInstance2);
        defaultInstance = defaultInstance2;
    }
    private static volatile bz9 parser = null;
    public static ProtoDefaultMessage getDefaultInstance() {
        return ProtoDefaultMessage.defaultInstance;
    }

    // Dispatch used by the protobuf runtime; the parser is created lazily.
    @Override
    public final Object s(int i) {
        switch(i - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                Object[] objects = {"", ""};
                return new fz9(ProtoDefaultMessage.defaultInstance, "", objects);
            }
            case 3: {
                return new ProtoDefaultMessage();
            }
            case 4: {
                return new r8a(ProtoDefaultMessage.defaultInstance);
            }
            case 5: {
                return ProtoDefaultMessage.defaultInstance;
            }
            case 6: {
                bz9 result = ProtoDefaultMessage.parser;
                if(result == null) {
                    synchronized(ProtoDefaultMessage.class) {
                        result = ProtoDefaultMessage.parser;
                        if(result == null) {
                            result = new rx9(ProtoDefaultMessage.defaultInstance);
                            ProtoDefaultMessage.parser = result;
                        }
                    }
                }
                return result;
            }
        }
        throw null;
    }

    public final boolean isInitialized() {
        return this.initialized;
    }
}
