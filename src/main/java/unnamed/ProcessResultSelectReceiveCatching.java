package unnamed;

public final class ProcessResultSelectReceiveCatching extends FunctionReferenceImpl implements ComposableLambda2 {
    public static final ProcessResultSelectReceiveCatching INSTANCE;

    public ProcessResultSelectReceiveCatching(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        BufferedChannel channel = (BufferedChannel) p0;
        channel.getClass();
        if (p2 == ChannelConstants.CLOSE_TOKEN) {
            Throwable cause = channel.u();
            p2 = new ClosedState(cause);
        }
        return new ResultBox(p2);
    }

    static {
        INSTANCE = new ProcessResultSelectReceiveCatching(3, BufferedChannel.class, "processResultSelectReceiveCatching", "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);
    }
}
