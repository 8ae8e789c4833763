/*
 * Composable body shared by two call sites, selected by which constructor built it. Mode 0
 * provides a content color chosen by enabled and renders a ComposableContent in a RowScope. Mode 1
 * provides the palette's slot6 color and renders a ProgressIndicatorContent that receives enabled.
 * invoke receives the Composer and the change flags, and in each mode either runs the body or
 * skips to the end of the group.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class RowContentLambda implements m93 {
    /**
     * Set to 0 by the first constructor and 1 by the second; invoke runs case 0 for the first and
     * the default branch for the second.
     */
    public final int mode;
    public final Object content;
    public final Object target;
    public final boolean enabled;
    public final Object scope;

    public RowContentLambda(ContentColors target, boolean enabled, RowScopeInstance scope, ComposableContent content) {
        this.mode = 0;
        this.target = target;
        this.enabled = enabled;
        this.scope = scope;
        this.content = content;

    }

    public RowContentLambda(ColorPalette2 target, ContentScope scope, ContentSlot content, boolean enabled) {
        this.mode = 1;
        this.target = target;
        this.scope = scope;
        this.content = content;
        this.enabled = enabled;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        // The Unit value is the result of both branches.
        Unit unit = o19.a;
        boolean enabled = this.enabled;
        Object content = this.content;
        Object scope = this.scope;
        Object target = this.target;
        switch (mode) {
            case 0:
                Composer composer = (Composer) obj;
                int version = ((Number) obj2).intValue();
                ContentColors colors = (ContentColors) target;

                Composer composerImpl = (Composer) composer;
                // Low two bits equal to 2 mean the caller reports no changed inputs, which lets
                // shouldExecute skip. Bit 0 is passed through as its second argument.
                if (composerImpl.shouldExecute(((version & 3) != 2), version & 1)) {
                    // These empty replace groups use fixed keys, so the group layout of this body
                    // stays the same on every execution.
                    composerImpl.startReplaceGroup(-864293207);
                    composerImpl.endReplaceGroup();
                    LocalValueKey style = ContentColorLocals.localContentColor;
                    // enabled picks contentColor or disabledContentColor. The chosen color is
                    // bound to localContentColor only for the nested content.
                    AbstractCurve.provideContent(
                            StringBuilderUtils2.provide(enabled ? colors.contentColor : colors.disabledContentColor, style),
                            q45.P(-893579015, new ComposeLambdaContent((RowScope) scope, (ComposableContent) content, 7), composerImpl),
                            composerImpl, 56);
                    composerImpl.startReplaceGroup(-863072055);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int version2 = ((Number) obj2).intValue();

                Composer composerImpl2 = (Composer) composer2;
                if (composerImpl2.shouldExecute(((version2 & 3) != 2), version2 & 1)) {
                    LocalValueKey style2 = ContentColorLocals.localContentColor;
                    boolean param = enabled;
                    // Here the provided color is always slot6, whatever enabled is; enabled is
                    // passed to ProgressIndicatorContent instead.
                    AbstractCurve.provideContent(
                            StringBuilderUtils2.provide(((ColorPalette2) target).slot6, style2),
                            q45.P(-596940007, new ProgressIndicatorContent((ContentScope) scope, (ContentSlot) content, param), composerImpl2),
                            composerImpl2, 56);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
