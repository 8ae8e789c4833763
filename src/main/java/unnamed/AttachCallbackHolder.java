/*
 * Compose modifier node that hands its single listener to the stored callback when attached and
 * null when detached, letting the callback track whether the node is live.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class AttachCallbackHolder extends Modifier.Node {
    public final LambdaDispatch attachListener;
    public Function1 callback;

    public AttachCallbackHolder(Function1 attachCallback) {
        this.callback = attachCallback;
        // Listener handed to the callback while attached
        this.attachListener = new LambdaDispatch(this, 9);
    }

    @Override
    public void onAttach() {
        this.callback.invoke(this.attachListener);
    }

    @Override
    public void onDetach() {
        this.callback.invoke(null);
    }
}
