/*
 * A zero-argument function that reads one semantics value from a
 * CoreTextFieldSemanticsModifierNode, with mode fixed at construction choosing which value.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;

public final class SemanticsGetter implements w83 {
    public final int mode;
    public final CoreTextFieldSemanticsModifierNode node;

    public SemanticsGetter(CoreTextFieldSemanticsModifierNode node, int i) {
        this.mode = i;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        CoreTextFieldSemanticsModifierNode coreTextFieldSemanticsModifierNode = this.node;
        boolean z = false;
        // Modes 0 and 4 return the node call's result as is. Modes 1, 2, 3, 5, 6 and every other
        // value store a boolean that is boxed after the switch. Any mode above 6, or negative,
        // uses Q.
        switch (this.mode) {
            case 0:
                return CoreTextFieldSemanticsModifierNode.M(coreTextFieldSemanticsModifierNode);
            case 1:
                z = CoreTextFieldSemanticsModifierNode.G(coreTextFieldSemanticsModifierNode);
                break;
            case 2:
                z = CoreTextFieldSemanticsModifierNode.P(coreTextFieldSemanticsModifierNode);
                break;
            case 3:
                z = CoreTextFieldSemanticsModifierNode.N(coreTextFieldSemanticsModifierNode);
                break;
            case 4:
                return CoreTextFieldSemanticsModifierNode.S(coreTextFieldSemanticsModifierNode);
            case 5:
                z = CoreTextFieldSemanticsModifierNode.O(coreTextFieldSemanticsModifierNode);
                break;
            case 6:
                z = CoreTextFieldSemanticsModifierNode.L(coreTextFieldSemanticsModifierNode);
                break;
            default:
                z = CoreTextFieldSemanticsModifierNode.Q(coreTextFieldSemanticsModifierNode);
                break;
        }
        return Boolean.valueOf(z);
    }
}
