/*
 * Composable lambda object that captures sixteen values at construction. Each time it is invoked
 * with a Composer and an Integer, it passes all of them, in field order, plus the flags from
 * iv9.K(71) to de5.b, then returns o19.a. The Integer argument is checked for null but otherwise
 * unused.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.SheetState;
import kotlinx.coroutines.CoroutineScope;

public final class VisitSheetContent implements m93 {
    public final BoxScope boxScope;
    public final nk navigator;
    public final CoroutineScope scope;
    public final w83 sheetHost;
    public final y83 sheetCallbacks;
    public final pe5 sheetSource;
    public final SheetState sheetState;
    public final float sheetHeight;
    public final boolean dismissable;
    public final uw7 sheetShape;
    public final long primaryColor;
    public final long secondaryColor;
    public final float elevation;
    public final ComposableLambda headerContent;
    public final m93 drawerState;
    public final ComposableLambda bodyContent;

    public VisitSheetContent(BoxScope boxScope, nk navigatorState, CoroutineScope scopeHolder, w83 callbacks,
                             y83 onEvent, pe5 sheetState, SheetState drawerState, float elevation, boolean dismissable,
                             uw7 content, long scrim, long containerColor, float cornerRadius, ComposableLambda expandedAppearance,
                             m93 collapsedAppearance, ComposableLambda navigateUpCallback, int navigateUpIcon) {
        this.boxScope = boxScope;
        this.navigator = navigatorState;
        this.scope = scopeHolder;
        this.sheetHost = callbacks;
        this.sheetCallbacks = onEvent;
        this.sheetSource = sheetState;
        this.sheetState = drawerState;
        // The float passed as elevation is stored as sheetHeight, and the one passed as
        // cornerRadius is stored as elevation. de5.b takes them by position, so the names do not
        // affect the call.
        this.sheetHeight = elevation;
        this.dismissable = dismissable;
        this.sheetShape = content;
        // The long passed as scrim becomes primaryColor, and containerColor becomes
        // secondaryColor.
        this.primaryColor = scrim;
        this.secondaryColor = containerColor;
        this.elevation = cornerRadius;
        this.headerContent = expandedAppearance;
        // The m93 passed as collapsedAppearance is stored as drawerState.
        this.drawerState = collapsedAppearance;
        this.bodyContent = navigateUpCallback;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        int i;
        Composer $composer = (Composer) composer;
        ((Integer) value).getClass();
        // The flags come from this fixed call on every invocation, not from the Integer argument,
        // so a caller cannot change them.
        i = iv9.K(71);
        // The argument order must match de5.b's parameters; it follows the order in which the
        // fields are declared.
        de5.b(this.boxScope, this.navigator, this.scope, this.sheetHost, this.sheetCallbacks,
            this.sheetSource, this.sheetState, this.sheetHeight, this.dismissable, this.sheetShape, this.primaryColor,
            this.secondaryColor, this.elevation, this.headerContent, this.drawerState, this.bodyContent, $composer, i);
        return o19.a;
    }
}
