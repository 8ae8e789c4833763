/*
 * HeaderState carrying the text of one selected service code, with value equality on that string.
 */
package unnamed;

public final class UpdateServiceSelection extends HeaderState {
    public final String selectedServiceCodeText;

    public UpdateServiceSelection(String str) {
        super();
        // getClass throws NullPointerException for a null str, so the field is never null and
        // hashCode can call it directly.
        str.getClass();
        this.selectedServiceCodeText = str;
    }

    @Override
    public final int hashCode() {
        return this.selectedServiceCodeText.hashCode();
    }

    @Override
    public final String toString() {
        return MessageUtils.format("UpdateServiceSelection(selectedServiceCodeText=", this.selectedServiceCodeText, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateServiceSelection)) {
            return false;
        }
        // Equality is by string content, which matches hashCode using the same string.
        return Objects2.areEqual(this.selectedServiceCodeText, ((UpdateServiceSelection) obj).selectedServiceCodeText);
    }
}
