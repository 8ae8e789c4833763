/*
 * Holds the arguments of an option button, a context-menu area or an expandable card. Each target
 * has one constructor, which fixes $r8$classId and spreads its parameters over the shared fields.
 * invoke casts the generic slots back to the types its branch expects and forwards them with the
 * Composer. In cases 0 and 2, bit 0 of $$changed is set and passed through ComposeUtils.K, and
 * Unit is returned.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.contextmenu.ContextMenuAreaKt;
import androidx.compose.foundation.contextmenu.ContextMenuState;
import androidx.compose.foundation.layout.PaddingValues;

// Composable lambdas of three call sites; $r8$classId picks the one to run.
public final class MultiStepComposeLambda implements m93 {
    public final int $$changed;
    /**
     * Stored from each constructor's defaults and forwarded untouched to all three targets.
     */
    public final int $$default;
    public final m93 $content;
    /**
     * Holds the pe5 that the constructors take as modifier2. It is the second argument to
     * OptionButton, the fourth to ContextMenuAreaKt.e and the first to expandableCard.
     */
    public final pe5 $enabled;
    /**
     * Holds the boolean the constructors take as enabled, and is always passed right after
     * $enabled.
     */
    public final boolean $onClick;
    /**
     * $state, $menuHolder, $paddingValues and $target are generic slots whose contents depend on
     * the case. For example, $target holds the w83 in cases 0 and 1 but the AccordionHeader in
     * case 2.
     */
    public final Object $state;
    public final Object $menuHolder;
    public final Object $paddingValues;
    public final int $r8$classId;
    public final Object $target;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit unit = o19.a;
        int i = this.$r8$classId;
        m93 function2 = this.$content;
        Object paddingValuesArg = this.$paddingValues;
        Object menuHolder = this.$menuHolder;
        Object state = this.$state;
        Object target = this.$target;
        switch (i) {
            case 0:
                final w83 function0 = (w83) target;
                final InteractionState interactionState = (InteractionState) state;
                final hi0 buttonColors = (hi0) menuHolder;
                final PaddingValues paddingValues = (PaddingValues) paddingValuesArg;
                // In cases 0 and 2 the m93 in $content is cast to ComposableLambda, so it must have been built
                // as one.
                final ComposableLambda buttonState = (ComposableLambda) function2;
                ((Integer) changed).intValue();
                // The lowest bit is set before ComposeUtils.K; a captured 0 becomes 1.
                int updatedFlags = ComposeUtils.K(this.$$changed | 1);
                AbstractOption.OptionButton(function0, this.$enabled, this.$onClick, interactionState, buttonColors, paddingValues, buttonState, (Composer) composer, updatedFlags, this.$$default);
                return unit;
            case 1:
                final ContextMenuState contextMenuState = (ContextMenuState) state;
                final w83 function02 = (w83) target;
                final y83 function1 = (y83) menuHolder;
                final w83 function03 = (w83) paddingValuesArg;
                // Case 1 keeps the caller's Integer and also passes $$changed and $$default raw.
                // It returns whatever ContextMenuAreaKt.e returns instead of Unit.
                final int changedFlags = ((Integer) changed).intValue();
                return ContextMenuAreaKt.e(contextMenuState, function02, function1, this.$enabled, this.$onClick, function03, function2, this.$$changed, this.$$default, (Composer) composer, changedFlags);
            // The third constructor sets classId 2, which falls here; so would any value other
            // than 0 and 1.
            default:
                final AccordionHeader header = (AccordionHeader) target;
                final AccordionBody body = (AccordionBody) state;
                final AccordionMetaData accordionMetaData = (AccordionMetaData) menuHolder;
                final AccordionFooter footer = (AccordionFooter) paddingValuesArg;
                final ComposableLambda buttonState2 = (ComposableLambda) function2;
                ((Integer) changed).intValue();
                int updatedFlags2 = ComposeUtils.K(this.$$changed | 1);
                ListItemsKt.expandableCard(this.$enabled, this.$onClick, header, body, accordionMetaData, footer, buttonState2, (Composer) composer, updatedFlags2, this.$$default);
                return unit;
        }
    }

    /**
     * Feeds case 0: function0 goes to $target, interactionState to $state, buttonColors to
     * $menuHolder and paddingValues to $paddingValues.
     */
    public MultiStepComposeLambda(w83 function0, pe5 modifier2, boolean enabled, InteractionState interactionState, hi0 buttonColors, PaddingValues paddingValues, ComposableLambda buttonState, int changed, int defaults) {
        this.$r8$classId = 0;
        this.$target = function0;
        this.$enabled = modifier2;
        this.$onClick = enabled;
        this.$state = interactionState;
        this.$menuHolder = buttonColors;
        this.$paddingValues = paddingValues;
        this.$content = buttonState;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Feeds case 1. This is the constructor that accepts any m93 as content, because case 1
     * forwards $content uncast.
     */
    public MultiStepComposeLambda(ContextMenuState contextMenuState, w83 function0, y83 function1, pe5 modifier2, boolean enabled, w83 function02, m93 function2, int changed, int defaults) {
        this.$r8$classId = 1;
        this.$state = contextMenuState;
        this.$target = function0;
        this.$menuHolder = function1;
        this.$enabled = modifier2;
        this.$onClick = enabled;
        this.$paddingValues = function02;
        this.$content = function2;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * Feeds case 2: header, body, metadata and footer fill $target, $state, $menuHolder and
     * $paddingValues.
     */
    public MultiStepComposeLambda(pe5 modifier2, boolean enabled, AccordionHeader header, AccordionBody body, AccordionMetaData accordionMetaData, AccordionFooter footer, ComposableLambda content, int changed, int defaults) {
        this.$r8$classId = 2;
        this.$enabled = modifier2;
        this.$onClick = enabled;
        this.$target = header;
        this.$state = body;
        this.$menuHolder = accordionMetaData;
        this.$paddingValues = footer;
        this.$content = content;
        this.$$changed = changed;
        this.$$default = defaults;
    }
}
