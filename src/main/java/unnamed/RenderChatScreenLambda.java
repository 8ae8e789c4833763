/*
 * Adapts a two-argument invoke, taking a Composer and an Integer, into a call to
 * MessageComposables.renderChatScreen with the four captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

public final class RenderChatScreenLambda implements m93 {
    public final NavController modifier;
    public final int marker;
    public final int flags;
    public final boolean enabled;

    public RenderChatScreenLambda(NavController modifier, int marker, int flags, boolean enabled, int i4) {
        this.modifier = modifier;
        this.marker = marker;
        this.flags = flags;
        this.enabled = enabled;
    }

    public final Object invoke(Object controller, Object count) {
        Composer composer = (Composer) controller;
        ((Integer) count).getClass();
        int mask = ComposeUtils.K(1);
        MessageComposables.renderChatScreen(this.modifier, this.marker, this.flags, this.enabled, composer, mask);
        return o19.a;
    }
}
