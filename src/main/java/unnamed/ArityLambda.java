package unnamed;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;

public abstract class ArityLambda extends CoroutineContinuation implements FunctionBase {
    private final int arity;

    public ArityLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    @NotNull
    public String toString() {
        if (getCompletion() == null) {
            Reflection.factory.getClass();
            return LambdaRenderer.render(this);
        } else {
            return super.toString();
        }
    }
}
