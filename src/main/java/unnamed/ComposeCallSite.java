/*
 * Captures the arguments of one VisitDetailsKt composable call so it can be rerun later. invoke
 * takes the composer from its first argument and ignores the second. It sets bit 0 on the captured
 * changed mask and passes it through CursorUtil.updateChangedFlags. It then calls the function
 * picked by variant with the flags, composer, onAutoFillClick, uiState and fields, and returns
 * unit.
 */
package unnamed;

import java.util.ArrayList;

public final class ComposeCallSite implements BinaryFunction {

   public final int variant;
   public final ArrayList fields;
   public final UnaryFunction onAutoFillClick;
   public final VisitDetailsUiState uiState;
   public final int changed;

    /**
     * Fixes variant at 1, so every instance built through this constructor calls addDropdownRow.
     */
    public ComposeCallSite(ArrayList fields, UnaryFunction onAutoFillClick, VisitDetailsUiState uiState, int changed) {
        this.variant = 1;
        this.fields = fields;
        this.onAutoFillClick = onAutoFillClick;
        this.uiState = uiState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        UnitValue unit = UnitValue.INSTANCE;
        int changed = this.changed;
        UnaryFunction onAutoFillClick = this.onAutoFillClick;
        ArrayList fields = this.fields;
        VisitDetailsUiState uiState = this.uiState;
        ComposerRef composer = (ComposerRef) composerValue;
        // Variants 0 to 5 each map to one named function, and any other value, such as 6 or -1,
        // runs expandedFieldList. For example, variant 2 calls readOnlyFieldList and variant 1
        // calls addDropdownRow.
        switch (variant) {
            case 0:
                VisitDetailsKt.editableFieldList(CursorUtil.updateChangedFlags(changed | 1), composer, onAutoFillClick, uiState, fields);
                return unit;
            case 1:
                VisitDetailsKt.addDropdownRow(CursorUtil.updateChangedFlags(changed | 1), composer, onAutoFillClick, uiState, fields);
                return unit;
            case 2:
                VisitDetailsKt.readOnlyFieldList(CursorUtil.updateChangedFlags(changed | 1), composer, onAutoFillClick, uiState, fields);
                return unit;
            case 3:
                VisitDetailsKt.summaryFieldList(CursorUtil.updateChangedFlags(changed | 1), composer, onAutoFillClick, uiState, fields);
                return unit;
            case 4:
                VisitDetailsKt.compactFieldList(CursorUtil.updateChangedFlags(changed | 1), composer, onAutoFillClick, uiState, fields);
                return unit;
            case 5:
                VisitDetailsKt.detailFieldList(CursorUtil.updateChangedFlags(changed | 1), composer, onAutoFillClick, uiState, fields);
                return unit;
            default:
                VisitDetailsKt.expandedFieldList(CursorUtil.updateChangedFlags(changed | 1), composer, onAutoFillClick, uiState, fields);
                return unit;
        }
    }

    /**
     * Lets the caller choose the variant. Note that uiState comes first and the variant last here,
     * unlike the four-argument constructor, which takes fields first.
     */
    public ComposeCallSite(VisitDetailsUiState uiState, ArrayList fields, UnaryFunction onAutoFillClick, int changed, int variant) {
        this.variant = variant;
        this.uiState = uiState;
        this.fields = fields;
        this.onAutoFillClick = onAutoFillClick;
        this.changed = changed;
    }
}
