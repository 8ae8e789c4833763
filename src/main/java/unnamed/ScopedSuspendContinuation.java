package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScopedSuspendContinuation extends CoroutineContinuation {
    public int label;
    public final Function2 block;
    public final Object receiver;

    public ScopedSuspendContinuation(Function2 block, Object receiver, Continuation completion) {
        super(completion);
        this.block = block;
        this.receiver = receiver;
        completion.getClass();
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int label = this.label;
        if (label != 0) {
            if (label == 1) {
                this.label = 2;
                ResultUtils.throwOnFailure(result);
                return result;
            } else {
                CoroutineErrors.throwIllegalState("This coroutine had already completed");
                return null;
            }
        } else {
            this.label = 1;
            ResultUtils.throwOnFailure(result);
            Function2 block = this.block;
            block.getClass();
            ArityChecks.checkArity(2, block);
            return block.invoke(this.receiver, this);
        }
    }
}
