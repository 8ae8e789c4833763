/*
 * A SelectionEvent that carries the chosen recipient string and is compared, hashed and printed by
 * that string alone.
 */
package unnamed;

public final class RecipientSelected extends SelectionEvent {
    public final String recipient;

    public RecipientSelected(final String s) {
        this.recipient = s;
    }

    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecipientSelected)) {
            return false;
        }
        final RecipientSelected recipientSelected = (RecipientSelected) o;
        // Equality rests on the recipient only, which matches hashCode.
        return Objects2.equal(this.recipient, recipientSelected.recipient);
    }

    @Override
    public final int hashCode() {
        return this.recipient.hashCode();
    }

    public final String toString() {
        return MessageUtils.format("RecipientSelected(recipient=", this.recipient, ")");
    }
}
