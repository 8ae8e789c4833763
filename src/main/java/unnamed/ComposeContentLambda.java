/*
 * Renders the body inside a scaffold's padding for one of two screens, chosen by kind. A kind of 0
 * draws the feedback form from menuRef, and any other value draws the visit time form from
 * visitTimeState. Each constructor fills only its own screen's fields and leaves the other
 * screen's fields null, so kind must match the constructor used.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Kind 6: the edit visit time scaffold's content (EditVisitTimeScreenKt), the form inside the
 * scaffold's padding (EditVisitTimeBody). Kind 0: the app feedback scaffold's content
 * (AppFeedbackComposablesKt), the feedback form inside the padding (FeedbackFormBody).
 */
public final class ComposeContentLambda implements Function3 {
    public final EditVisitTimeUiState visitTimeState;
    public final FocusRequester focusTargetNode;
    public final Context context;
    public final Function1 onAction;
    public final int kind;
    public final ContextMenuRef menuRef;
    public final FocusManager focusManager;

    /**
     * Used for the visit time body, so menuRef and focusManager stay null.
     */
    public ComposeContentLambda(EditVisitTimeUiState visitTimeState, FocusRequester focusTargetNode, Context context, Function1 onAction, int kind) {
        this.visitTimeState = visitTimeState;
        this.focusTargetNode = focusTargetNode;
        this.context = context;
        this.onAction = onAction;
        this.kind = kind;
        this.menuRef = null;
        this.focusManager = null;
    }

    /**
     * Used for the feedback body, so visitTimeState and context stay null.
     */
    public ComposeContentLambda(ContextMenuRef menuRef, FocusRequester focusTargetNode, Function1 onAction, FocusManager focusManager, int kind) {
        this.visitTimeState = null;
        this.focusTargetNode = focusTargetNode;
        this.context = null;
        this.onAction = onAction;
        this.kind = kind;
        this.menuRef = menuRef;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object flags) {
        PaddingValues paddingValues = (PaddingValues) padding;
        Composer composerImpl = (Composer) composer;
        int bits = (Integer) flags;
        // When the caller's flags don't say whether the padding changed, the composer is asked: 4
        // marks it changed and 2 marks it unchanged.
        if ((bits & 6) == 0) {
            bits |= composerImpl.changed(paddingValues) ? 4 : 2;
        }
        // The first argument is false only when the masked flags equal 18. For example, flags 18
        // give 18 and the body may be skipped, while flags 20 give 16 and the body runs.
        if (composerImpl.shouldExecute((bits & 19) != 18, bits & 1)) {
            if (kind == 0) {
                FeedbackFormPartsKt.FeedbackFormBody(menuRef, onAction, paddingValues, composerImpl, 0);
            } else {
                EditVisitTimePartsKt.EditVisitTimeBody(visitTimeState, focusTargetNode, onAction, paddingValues, composerImpl, 0);
            }
        } else {
            // Keeps this group's previous output when the body is skipped.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
