package unnamed;

import androidx.compose.ui.window.PopupLayout;

public final class PopupLayoutAction extends do4 implements w83 {
    public final ko4 layoutDirection;
    public final up6 properties;
    public final PopupLayout popupLayout;
    public final String tag;
    public final w83 onDismiss;

    public PopupLayoutAction(PopupLayout popupLayout, w83 onDismiss, up6 properties, String tag, ko4 layoutDirection) {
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
        popupLayout.j(onDismiss, properties, tag, layoutDirection);
        return o19.a;
    }
}
