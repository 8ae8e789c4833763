package unnamed;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ComposeViewContinuation extends CoroutineContinuation {
    public Object result;
    public int tag;
    public final AndroidComposeView owner;

    public ComposeViewContinuation(AndroidComposeView owner,
                                   CoroutineContinuation completion) {
        this.owner = owner;
        super(completion);
    }

    /**
     * Stores the resumed value and sets tag's sign bit to mark a resumption, then re-enters
     * owner.I with this continuation so it carries on from its suspension point.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        tag |= Integer.MIN_VALUE;
        return owner.I(null, this);
    }
}
