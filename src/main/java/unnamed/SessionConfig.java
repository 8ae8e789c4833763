package unnamed;

public final class SessionConfig extends BaseMessage {
    private static volatile MessageParser PARSER;
    private static final SessionConfig DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean active_;
    private MessageList attachments_ = ArrayMessageList.EMPTY;
    private long startTime_;
    private String name_ = "";
    private String label_ = "";
    private ByteSequence payload_ = ByteSequence.EMPTY;
    private MessageList tags_ = ArrayMessageList.EMPTY;
    static{
        SessionConfig defaultInstance = new SessionConfig();
        DEFAULT_INSTANCE = defaultInstance;
        BaseMessage.registerDefaultInstance(SessionConfig.class,defaultInstance);
    }
    public static SessionConfigBuilder newBuilder(){
        return (SessionConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public final void setName(String value){
        value.getClass();
        this.bitField0_ |= 1;
        this.name_ = value;
    }
    public final void setPayload(LiteralByteSequence value){
        value.getClass();
        this.bitField0_ |= 2;
        this.payload_ = value;
    }
    public final void setLabel(String value){
        value.getClass();
        this.bitField0_ |= 4;
        this.label_ = value;
    }
    public final void addParams(SessionItem value){
        MessageList attachments = this.attachments_;
        // Copy the list before the first write while it is still immutable.
        if (!((AbstractMessageList) attachments).isMutable) {
            this.attachments_ = MessageLists.mutableCopy(attachments);
        }
        this.attachments_.add(value);
    }
    public final void addTags(String value){
        value.getClass();
        MessageList tags = this.tags_;
        if (!((AbstractMessageList) tags).isMutable) {
            this.tags_ = MessageLists.mutableCopy(tags);
        }
        this.tags_.add(value);
    }
    public final void setActive(boolean value){
        this.bitField0_ |= 8;
        this.active_ = value;
    }
    public final void setStartTime(long value){
        this.bitField0_ |= 16;
        this.startTime_ = value;
    }
    // Answers the message runtime's requests, selected by a 1-based index.
    @Override
    public final Object dynamicMethod(int method){
        switch (method - 1) {
            case 0:{
                return Byte.valueOf((byte) 1);
            }
            case 2:{
                Object[] objects = { "", "", "", "", "", SessionItem.class, "", "", "" };
                SessionConfig defaultInstance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", objects);
            }
            case 3:{
                return new SessionConfig();
            }
            case 4:{
                return new SessionConfigBuilder(DEFAULT_INSTANCE);
            }
            case 5:{
                return DEFAULT_INSTANCE;
            }
            case 6:{
                MessageParser parser = PARSER;
                if (parser != null)return parser;
                synchronized (SessionConfig.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                    return parser;
                }
            }
            default:{
                throw null;
            }
        }
    }
    public final String getName(){
        return this.name_;
    }
    public final boolean hasPayload(){
        return (this.bitField0_ & 2) != 0;
    }
    public final ByteSequence getPayload(){
        return this.payload_;
    }

    public final String getLabel(){
        return this.label_;
    }
    public final MessageList getParamsList(){
        return this.attachments_;
    }
    public final long getStartTime(){
        return this.startTime_;
    }
}
