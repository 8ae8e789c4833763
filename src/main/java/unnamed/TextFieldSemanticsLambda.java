/*
 * Boolean callback bound to one text-field semantics node. kind chooses which static handler of
 * CoreTextFieldSemanticsModifierNode receives the node and the argument.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;

import java.util.List;

public final class TextFieldSemanticsLambda implements y83 {
    public final int kind;
    public final CoreTextFieldSemanticsModifierNode node;

    public TextFieldSemanticsLambda(CoreTextFieldSemanticsModifierNode node, int kind) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        CoreTextFieldSemanticsModifierNode node = this.node;
        // 0 casts the argument to SemanticsInput for K, 1 casts it to List for R, and any other
        // value casts it to qm for J. A mismatched argument throws ClassCastException.
        switch (kind) {
            case 0:
                return Boolean.valueOf(CoreTextFieldSemanticsModifierNode.K(node, (SemanticsInput) obj));
            case 1:
                return Boolean.valueOf(CoreTextFieldSemanticsModifierNode.R(node, (List) obj));
            default:
                return Boolean.valueOf(CoreTextFieldSemanticsModifierNode.J(node, (qm) obj));
        }
    }
}
