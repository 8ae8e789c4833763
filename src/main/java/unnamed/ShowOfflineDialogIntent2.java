/*
 * Value-style event holding one isVisible flag. equals and hashCode depend only on that flag, so
 * two instances with the same flag are interchangeable, and toString prints it as
 * ShowOfflineDialogIntent(isVisible=...).
 */
package unnamed;

public final class ShowOfflineDialogIntent2 extends PatientInfoEvent {
    public final boolean isVisible;

    public ShowOfflineDialogIntent2(boolean isVisible) {
        this.isVisible = isVisible;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return (o instanceof ShowOfflineDialogIntent2) && this.isVisible == ((ShowOfflineDialogIntent2) o).isVisible;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isVisible);
    }

    @Override
    public final String toString() {
        return HashUtils.describe("ShowOfflineDialogIntent(isVisible=", ")", this.isVisible);
    }
}
