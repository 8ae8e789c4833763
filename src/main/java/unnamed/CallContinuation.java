package unnamed;

import java.util.List;

public final class CallContinuation extends io1 {
    public boolean flag;
    public Object result;
    public String name;
    public int stateBits;
    public List items;

    public final DutiesUseCase owner;

    public CallContinuation(final DutiesUseCase useCase, final io1 continuation) {
        super(continuation);
        this.owner = useCase;
    }

    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.stateBits |= 0x80000000;
        return this.owner.getTaskFlags(null, false, this);
    }
}
