/*
 * Joins two Modifier values into one chain in which first is always visited before second; all,
 * foldIn and toString walk the parts in that order, and equality and hashing depend on both parts
 * in their positions.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class CombinedTransform implements Modifier {
    public final Modifier first;
    public final Modifier second;

    public CombinedTransform(Modifier modifier2, Modifier modifier22) {
        this.first = modifier2;
        this.second = modifier22;
    }

    @Override
    public final boolean all(y83 function1) {
        // Short-circuits: when first rejects, second is never asked, so the predicate may see only
        // part of the chain.
        if (this.first.all(function1)) {
            return this.second.all(function1);
        }
        return false;
    }

    @Override
    public final Object foldIn(Object initial, m93 operation) {
        // The result of folding first becomes the starting value for second, which gives a
        // left-to-right fold over the whole chain.
        Object intermediate = this.first.foldIn(initial, operation);
        return this.second.foldIn(intermediate, operation);
    }

    @Override
    public final String toString() {
        Object foldIn = foldIn("", ComposeUiNodeSetter.APPEND_ELEMENT);
        return HashHelper.appendAll(new StringBuilder("["), (String) foldIn, ']');
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (obj instanceof CombinedTransform) {
            Modifier modifier2 = ((CombinedTransform) obj).first;
            
            if (this.first.equals(modifier2)) {
                if (Objects2.equal(this.second, ((CombinedTransform) obj).second)) {
                    return true;
                }
                z = false;
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.second.hashCode() * 31 + this.first.hashCode();
    }
}
