/*
 * Event carrying the offline PIN text as a non-null string; equality goes through ch4.k on that
 * text, and hashCode and toString use it alone.
 */
package unnamed;

public final class OfflinePinChanged extends UiEvent2 {

    public final String offlinePinText;

    public OfflinePinChanged(String pinText) {
        super();
        // getClass throws NullPointerException for a null text at construction, so hashCode can
        // dereference the field without a check.
        pinText.getClass();

        this.offlinePinText = pinText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof OfflinePinChanged)) {
            return false;
        }

        OfflinePinChanged other = (OfflinePinChanged) obj;

        if (!ch4.k(this.offlinePinText, other.offlinePinText)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.offlinePinText.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OfflinePinChanged(offlinePinText=");
        sb.append(this.offlinePinText);
        sb.append(")");
        return sb.toString();
    }
}
