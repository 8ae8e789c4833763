/*
 * Snackbar composables. SnackbarWithText picks colors for the snackbar type from the theme and
 * draws a rounded, clipped surface tagged with the given text. SnackbarIcon and
 * SnackbarIconPreview render a box whose content lambda is variant 0 or 1 of
 * SnackbarContentLambda. Each one computes changed bits per parameter and skips its body when
 * nothing changed. It also registers a lambda that replays the call with the same arguments on
 * recomposition.
 */
package unnamed;

import unnamed.javadimens.SizeTokensAlt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;

public abstract class SnackbarComponents {
    public static final void SnackbarWithText(SnackbarData baseScopeImpl, Callback snackbarType, String str, Composer composer, int i) {
        int i2;
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-1571685662);
        // Per parameter, when the caller supplied no state for it, the composer is asked: 4, 32 or
        // 256 mean changed, and 2, 16 or 128 mean unchanged.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(baseScopeImpl) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changed(snackbarType.ordinal()) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changed(str) ? 256 : 128;
        }
        // Masked with 147, the bits equal 146 only when all three parameters report unchanged and
        // bit 1 is clear. In any other case the body runs.
        if (startRestartGroup.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            SnackbarColors snackbarColors;
            // Error, warning and success each read their colors inside their own replaceable
            // group. Any other type closes an empty group and calls throwUnsupported before
            // returning.
            switch (snackbarType) {
                case SNACK_BAR_ERROR:
                    startRestartGroup.startReplaceableGroup(1438573204);
                    snackbarColors = ((SnackbarTheme) startRestartGroup.consume(SnackbarLocals.LocalSnackbarTheme)).errorColors();
                    startRestartGroup.endReplaceGroup();
                    break;
                case SNACK_BAR_WARNING:
                    startRestartGroup.startReplaceableGroup(1438575702);
                    snackbarColors = ((SnackbarTheme) startRestartGroup.consume(SnackbarLocals.LocalSnackbarTheme)).warningColors();
                    startRestartGroup.endReplaceGroup();
                    break;
                case SNACK_BAR_SUCCESS:
                    startRestartGroup.startReplaceableGroup(1438578262);
                    snackbarColors = ((SnackbarTheme) startRestartGroup.consume(SnackbarLocals.LocalSnackbarTheme)).successColors();
                    startRestartGroup.endReplaceGroup();
                    break;
                default:
                    startRestartGroup.startReplaceableGroup(1438571142);
                    startRestartGroup.endReplaceGroup();
                    DispatchingAdapter.throwUnsupported();
                    return;
            }
            int tokenValue = SizeTokensAlt.value;
            // The same 14-unit corner radius is used for both the clip and the surface shape.
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(14.0f);
            // The clip is applied first, then the text tag.
            Modifier modifier = AppHelpers.withPendoTag(AbstractCurve.clip(ModifierCompanion.INSTANCE, shape), str);
            long background = snackbarColors.background;
            long contentValue = ((SnackbarTheme) startRestartGroup.consume(SnackbarLocals.LocalSnackbarTheme)).contentColors().value;
            long content = snackbarColors.content;
            // Background and content colors come from the type's set, and contentValue from the
            // theme's content colors. Only the first parameter's changed bits, (i2 & 14), are
            // passed on, plus a fixed 384.
            SurfaceHelper.drawSurface(baseScopeImpl, modifier, true, RoundedCornerShapeKt.RoundedCornerShape_0680j_4(14.0f), background, contentValue, content, 0L, 0L, startRestartGroup, (i2 & 14) | 384, 384);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the original i, not i2, so a restart recomputes the changed bits from
            // scratch.
            endRestartGroup.updateScope(new ComposeLambda4(i, 14, baseScopeImpl, snackbarType, str));
        }
    }

    public static final void SnackbarIcon(SnackbarHostState baseScopeImpl, Callback snackbarType, Composer composer, int i) {
        // Null host state or type throws NullPointerException before the group starts.
        baseScopeImpl.getClass();
        snackbarType.getClass();
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-1799752342);
        // The host state's bits depend on whether the caller supplied them, but the type is always
        // compared against its ordinal.
        int changed = ((i & 6) == 0 ? (startRestartGroup.changed(baseScopeImpl) ? 4 : 2) | i : i) | (startRestartGroup.changed(snackbarType.ordinal()) ? 32 : 16);
        if (startRestartGroup.shouldExecute((changed & 147) != 146, changed & 1)) {
            FlowBuilders2.renderBox(baseScopeImpl, null, ComposableLambdaFactory.composableLambda(-2114195401, new SnackbarContentLambda(0, snackbarType), startRestartGroup), startRestartGroup, (changed & 14) | 384);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RecomposeLambda(baseScopeImpl, snackbarType, i, 10));
        }
    }

    /** SnackbarIcon under the name ComposableLambdaHolder's case 27 calls it by (host state, type, as ComposableInvoker3 calls SnackbarIcon). */
    public static final void snackbar(SnackbarHostState state, Callback snackbarType, Composer composer, int changed) {
        SnackbarIcon(state, snackbarType, composer, changed);
    }

    public static final void SnackbarIconPreview(SnackbarHostState baseScopeImpl, Callback snackbarType, Composer composer, int i) {
        baseScopeImpl.getClass();
        snackbarType.getClass();
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(-1797063442);
        // Unlike SnackbarIcon, both parameters are always compared, whatever bits the caller
        // passed in i.
        int changed = (startRestartGroup.changed(baseScopeImpl) ? 4 : 2) | i | (startRestartGroup.changed(snackbarType.ordinal()) ? 32 : 16);
        if (startRestartGroup.shouldExecute((changed & 147) != 146, changed & 1)) {
            FlowBuilders2.renderBox(baseScopeImpl, null, ComposableLambdaFactory.composableLambda(915905403, new SnackbarContentLambda(1, snackbarType), startRestartGroup), startRestartGroup, (changed & 14) | 384);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeLambda6(baseScopeImpl, snackbarType, i, 27));
        }
    }
}
