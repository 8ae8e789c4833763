/*
 * Forwards keyboard requests to the owner in a shared ReferenceHolder; hiding always goes through,
 * while showing is gated on the holder's current reference.
 */
package unnamed;

public final class DelegatingKeyboardController implements ClickHandler {
    public final ReferenceHolder holder;

    public DelegatingKeyboardController(ReferenceHolder holder) {
        this.holder = holder;
    }

    public final void hideKeyboard() {
        this.holder.owner.hideSoftwareKeyboard();
    }

    // Only shows the keyboard while a reference is still attached
    public final void showKeyboardIfAttached() {
        ReferenceHolder referenceHolder = this.holder;
        // currentRef is read afresh on each call, so clearing it blocks later show requests.
        boolean attached = ((CompositePair) referenceHolder.currentRef.get()) != null;
        if (attached) {
            referenceHolder.owner.showSoftwareKeyboard();
        }
    }
}
