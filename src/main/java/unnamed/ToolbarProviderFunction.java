/*
 * Adapts an Android text context-menu toolbar provider to a one-argument function; kind, fixed at
 * construction, picks which of four static helpers invoke calls with the provider and the
 * argument.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;

public final class ToolbarProviderFunction implements UnaryFunction {
    public final int kind;
    public final AndroidTextContextMenuToolbarProvider provider;

    public ToolbarProviderFunction(AndroidTextContextMenuToolbarProvider androidTextContextMenuToolbarProvider, int kind) {
        this.kind = kind;
        this.provider = androidTextContextMenuToolbarProvider;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        AndroidTextContextMenuToolbarProvider provider = this.provider;
        // Kind 0 casts the argument to NullaryFunction, and any kind other than 0, 1 or 2 casts it
        // to MenuItemContext, throwing ClassCastException on a mismatch; kinds 1 and 2 pass it
        // through unchanged.
        switch (kind) {
            case 0:
                return AndroidTextContextMenuToolbarProvider.h(provider, (NullaryFunction) argument);
            case 1:
                return AndroidTextContextMenuToolbarProvider.c(provider, argument);
            case 2:
                return AndroidTextContextMenuToolbarProvider.f(provider, argument);
            default:
                return AndroidTextContextMenuToolbarProvider_androidKt.c(provider, (MenuItemContext) argument);
        }
    }
}
