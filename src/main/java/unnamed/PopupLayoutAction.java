package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.window.PopupProperties;

public final class PopupLayoutAction extends do4 implements w83 {
    public final LayoutDirection layoutDirection;
    public final PopupProperties properties;
    public final PopupLayout popupLayout;
    public final String tag;
    public final w83 onDismiss;

    public PopupLayoutAction(PopupLayout popupLayout, w83 onDismiss, PopupProperties properties, String tag, LayoutDirection layoutDirection) {
        super(0);
        this.popupLayout = popupLayout;
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.tag = tag;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object invoke() {
        var popupLayout = this.popupLayout;
        var onDismiss = this.onDismiss;
        var properties = this.properties;
        var tag = this.tag;
        var layoutDirection = this.layoutDirection;
        popupLayout.updateParameters(onDismiss, properties, tag, layoutDirection);
        return o19.a;
    }
}
