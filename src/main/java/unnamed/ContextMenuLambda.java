/*
 * Two-argument lambda that stores the arguments of either a context menu item or a button
 * composable, and re-invokes that composable with a given composer. Each constructor fixes kind:
 * the one taking a String and ContextMenuColors sets 0, and the one taking an InteractionHandle
 * and ButtonColorsSpec sets 1. label, colors and content are held as general types and cast back
 * in invoke according to kind.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;

public final class ContextMenuLambda implements Lambda2 {
    /**
     * Set only by the constructors: 0 for the context menu form, 1 for the button form.
     */
    public final int kind;

    /**
     * A String in the context menu form and an InteractionHandle in the button form.
     */
    public final Object label;

    public final boolean enabled;

    public final Object colors;

    public final Modifier modifier;

    public final FunctionBase content;

    public final Lambda0 onClick;

    public final int changedFlags;

    public final int defaultFlags;

    /**
     * Button form: content holds the button's Lambda2 content.
     */
    public ContextMenuLambda(Lambda0 onClick, Modifier modifier, boolean enabled, InteractionHandle label, ButtonColorsSpec colors, Lambda2 content, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.colors = colors;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    // kind 0 re-runs the context menu item, any other kind the button composable
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        FunctionBase content = this.content;
        Object colors = this.colors;
        Object label = this.label;
        switch (kind) {
            case 0:
                {
                    String text = (String) label;
                    ContextMenuColors menuColors = (ContextMenuColors) colors;
                    // These casts hold because kind 0 is set only by the constructor that takes
                    // exactly these types.
                    ComposableLambda2 menuContent = (ComposableLambda2) content;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // This branch passes the incoming changed value straight to h together with
                    // the stored flags, unlike the button branch.
                    return ContextMenuUiKt.h(text, enabled, menuColors, this.modifier, menuContent, onClick, changedFlags, defaultFlags, composer, changed);
                }
            default:
                {
                    InteractionHandle handle = (InteractionHandle) label;
                    ButtonColorsSpec buttonColors = (ButtonColorsSpec) colors;
                    Lambda2 buttonContent = (Lambda2) content;
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // Bit 0 of the stored flags is forced on before the update, so 4 becomes 5.
                    int updatedFlags = ChangedFlags.update(changedFlags | 1);
                    ButtonComposables.button(onClick, this.modifier, enabled, handle, buttonColors, buttonContent, composer, updatedFlags, defaultFlags);
                    return UnitResult.INSTANCE;
                }
        }
    }

    /**
     * Context menu form: label holds the item's text.
     */
    public ContextMenuLambda(String label, boolean enabled, ContextMenuColors colors, Modifier modifier, ComposableLambda2 content, Lambda0 onClick, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.label = label;
        this.enabled = enabled;
        this.colors = colors;
        this.modifier = modifier;
        this.content = content;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
