package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendWrapperContinuation extends CoroutineContinuation {
    public int label;
    public final TwoArgFunction block;
    public final Object receiver;

    public SuspendWrapperContinuation(Continuation continuation, ScopedContext context, TwoArgFunction block, Object receiver) {
        super(context, continuation);
        this.block = block;
        this.receiver = receiver;

        continuation.getClass();
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        if (i == 0) {
            this.label = 1;
            ResultUtils.throwOnFailure(obj);
            TwoArgFunction function = this.block;
            function.getClass();
            LifecycleUtils.checkArity(2, function);
            return function.invoke(this.receiver, this);
        } else if (i == 1) {
            this.label = 2;
            ResultUtils.throwOnFailure(obj);
            return obj;
        } else {
            ModeDispatcher.throwIllegalState("This coroutine had already completed");
            return null;
        }
    }
}
