package unnamed;

import java.util.List;

/**
 * The reversed view of a list that ReversedListIterator walks (Kotlin's asReversed view, whose
 * class the stdlib keeps private): it maps a position in the delegate to the reversed position.
 */
public final class ReversedListView {
    public final List delegate;

    public ReversedListView(List delegate) {
        this.delegate = delegate;
    }

    public final int reversePosition(int index) {
        return delegate.size() - index;
    }
}
