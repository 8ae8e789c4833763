/*
 * Holds eight observable values for a screen scaffold, each created through CoreUtils.stateOf. The
 * constructor requires non-null insets, padding, sheet content and sheet, while the Integer may be
 * null. The visible flag starts false, and the error and anchor values start null.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

public final class ScreenScaffoldState {
    public final ValueState sheetState;
    public final ValueState errorState;
    public final ValueState heightState;
    public final ValueState scopeState;
    public final ValueState contentState;
    public final ValueState paddingState;
    public final ValueState visibleState;
    public final ValueState anchorState;

    public ScreenScaffoldState(final SessionRepository contentInsets, final PaddingValues bottomPadding, final ScaffoldContent bottomSheetContent, final ScaffoldSheet trailingIcon, final Integer updateDateText) {
        contentInsets.getClass();
        bottomPadding.getClass();
        bottomSheetContent.getClass();
        trailingIcon.getClass();
        visibleState = CoreUtils.stateOf(Boolean.FALSE);
        errorState = CoreUtils.stateOf(null);
        scopeState = CoreUtils.stateOf(contentInsets);
        paddingState = CoreUtils.stateOf(bottomPadding);
        anchorState = CoreUtils.stateOf(null);
        contentState = CoreUtils.stateOf(bottomSheetContent);
        // sheetState is seeded from the trailingIcon argument, and getSheet casts it back to
        // ScaffoldSheet.
        sheetState = CoreUtils.stateOf(trailingIcon);
        heightState = CoreUtils.stateOf(updateDateText);
    }

    public final ScaffoldSheet getSheet() {
        return (ScaffoldSheet)sheetState.getValue();
    }

    public final ScaffoldContent getContent() {
        return (ScaffoldContent)contentState.getValue();
    }
}
