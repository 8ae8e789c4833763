/*
 * A single Function1 class that serves as three different callbacks on a TextStringSimpleNode;
 * kind, fixed at construction, selects which one runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.text.modifiers.TextStringSimpleNode;

import java.util.List;

public final class TextStringLambda implements Function1 {
    public final int kind;
    public final TextStringSimpleNode node;

    public TextStringLambda(TextStringSimpleNode textStringSimpleNode, int i) {
        this.kind = i;
        this.node = textStringSimpleNode;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        TextStringSimpleNode node = this.node;
        boolean result;
        // Kind 0 casts the argument to List, kind 1 to StyledText, and any other kind to Boolean.
        // An argument of the wrong type throws ClassCastException, and the boolean result is
        // returned boxed.
        switch (kind) {
            case 0:
                result = TextStringSimpleNode.J(node, (List) obj);
                break;
            case 1:
                result = TextStringSimpleNode.I(node, (StyledText) obj);
                break;
            default:
                result = TextStringSimpleNode.F(node, (Boolean) obj);
                break;
        }
        return result;
    }
}
