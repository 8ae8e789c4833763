/*
 * Turns a stored target and flag into a two-argument function that renders one of seven
 * composables, chosen by kind, using the first argument as the Composer. Each branch passes
 * updateChangedFlags(1) rather than the second argument, and returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SuspendFunctionAdapter implements BinaryFunction {
    public final int kind;
    public final Object target;
    public final boolean flag;

    /**
     * The first int is not stored. A kind from 0 to 5 selects a named branch, and any other value
     * falls to the default.
     */
    public SuspendFunctionAdapter(int ignored, boolean flag, Object target, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        Object target = this.target;
        boolean flag = this.flag;
        // The target must have the type the chosen branch casts it to, or invoke throws
        // ClassCastException.
        switch (kind) {
            case 0:
                ChatComposables.ChatMessageBubble((ChatMessage) target, flag, (Composer) composer, ComposeHelpers.updateChangedFlags(1));
                return unit;
            case 1:
                ComplianceScreenKt.ComplianceList((ComplianceUIState) target, flag, (Composer) composer, ComposeHelpers.updateChangedFlags(1));
                return unit;
            case 2:
                ListItemsKt.animatedSection(flag, (ButtonState) target, (Composer) composer, ComposeHelpers.updateChangedFlags(1));
                return unit;
            case 3:
                ShiftDetailsComponents.ShiftInfoSection((MessageUiItem) target, flag, (Composer) composer, ComposeHelpers.updateChangedFlags(1));
                return unit;
            // Branches 4, 5 and the default first require the second argument to be a non-null
            // Integer, while kinds 0 to 3 ignore it.
            case 4:
                ((Integer) changed).getClass();
                ComposeHelpers.wrapContent(flag, (BinaryFunction) target, (Composer) composer, ComposeHelpers.updateChangedFlags(1));
                return unit;
            case 5:
                ((Integer) changed).getClass();
                ConditionalContent.render(flag, (ActionCallback) target, (Composer) composer, ComposeHelpers.updateChangedFlags(1));
                return unit;
            default:
                ((Integer) changed).getClass();
                SectionComposables.Section((SectionModel) target, flag, (Composer) composer, ComposeHelpers.updateChangedFlags(1));
                return unit;
        }
    }

    /**
     * Sets the same fields as the other constructor but takes them in a different order, and the
     * int before kind is not stored.
     */
    public SuspendFunctionAdapter(boolean flag, ContentCallback target, int ignored, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }
}
