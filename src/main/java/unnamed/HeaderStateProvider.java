/*
 * Builds a fresh LayoutMeasureParams on each invocation. It combines the current error text,
 * session scope and padding read from a ScaffoldState with a padding service, density and layout
 * direction fixed at construction.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;

import androidx.compose.foundation.layout.PaddingValues;

public final class HeaderStateProvider implements Function0 {

    public final PaddingServiceProxy factory;

    public final Density modifier;

    public final ScaffoldState params;

    public final LayoutDirection layoutSpec;

    public HeaderStateProvider(ScaffoldState paramState, PaddingServiceProxy factory, Density density, LayoutDirection layoutDetector) {
        super();
        this.params = paramState;
        this.factory = factory;
        this.modifier = density;
        this.layoutSpec = layoutDetector;
    }

    @Override
    public final java.lang.Object invoke() {
        // The three state holders are read on every call rather than at construction, so each
        // result reflects their values at that moment.
        ScaffoldState paramState = this.params;
        java.lang.String errorText = (java.lang.String) paramState.errorState.getValue();
        SessionRepository scope = (SessionRepository) paramState.scopeState.getValue();
        PaddingValues padding = (PaddingValues) paramState.paddingState.getValue();
        Density cachedVal = this.modifier;
        LayoutDirection detector = this.layoutSpec;
        PaddingServiceProxy factory = this.factory;
        // The constructor expects factory, scope, error text, density, layout direction, then
        // padding, in that order.
        return new LayoutMeasureParams(
                factory,
                scope,
                errorText,
                cachedVal,
                detector,
                padding
        );
    }
}
