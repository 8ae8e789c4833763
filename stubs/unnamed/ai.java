// Stand-in: ai is R8's name for Compose Popup's DisposableEffect on the popup window: it shows the
// window and sets its parameters; on dispose the window's composition is dropped and the window closed.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupProperties;
import kotlin.jvm.functions.Function0;

public final class ai implements y83<DisposableEffectScope, DisposableEffectResult> {
    public final PopupLayout popupLayout;
    public final Function0 onDismiss;
    public final PopupProperties properties;
    public final String testTag;
    public final LayoutDirection layoutDirection;

    public ai(PopupLayout popupLayout, Function0 onDismiss, PopupProperties properties, String testTag, LayoutDirection layoutDirection) {
        this.popupLayout = popupLayout;
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        popupLayout.show();
        popupLayout.updateParameters(onDismiss, properties, testTag, layoutDirection);
        return () -> {
            popupLayout.disposeComposition();
            popupLayout.dismiss();
        };
    }
}
