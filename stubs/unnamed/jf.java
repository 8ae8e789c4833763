// Stand-in: jf is R8's name for Compose Popup's DisposableEffect keyed on the position provider (the kind
// the copy passes is 4): it hands the provider to the popup window and places it again; nothing to undo.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupPositionProvider;

public final class jf implements y83<DisposableEffectScope, DisposableEffectResult> {
    public final int kind;
    public final PopupLayout popupLayout;
    public final PopupPositionProvider positionProvider;

    public jf(int kind, PopupLayout popupLayout, PopupPositionProvider positionProvider) {
        this.kind = kind;
        this.popupLayout = popupLayout;
        this.positionProvider = positionProvider;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        popupLayout.setPositionProvider(positionProvider);
        popupLayout.updatePosition();
        return () -> { };
    }
}
