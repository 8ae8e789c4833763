package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * The onDispose results of merged DisposableEffect blocks, picked by kind: 8 unregisters the
 * location-provider receiver from the context it was registered on (DispatchingFunction1 case
 * 14); 10 removes the animation that DispatchingFunction1 case 18 added to an infinite transition.
 */
public final class DispatchingCallback implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchingCallback(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public DispatchingCallback(int kind, Object first, Object second) {
        this(first, second, kind);
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 8:
                ((Context) first).unregisterReceiver((BroadcastReceiver) second);
                return;
            default:
                ((InfiniteTransition) first).removeAnimation$animation_core((InfiniteTransition.TransitionAnimationState) second);
        }
    }
}
