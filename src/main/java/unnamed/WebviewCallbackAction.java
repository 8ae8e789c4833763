/*
 * Immutable action holding one data string. Two instances are equal exactly when their strings are
 * equal.
 */
package unnamed;

public final class WebviewCallbackAction extends WebviewActionBase {

    public final java.lang.String data;

    public WebviewCallbackAction(java.lang.String str) {
        super();
        this.data = str;
    }

    public final boolean equals(java.lang.Object o) {
        if (this != ((Object) o)) {
            if (!(o instanceof WebviewCallbackAction)) {
                return false;
            }
            // data is dereferenced here and in hashCode, so it must not be null.
            if (!this.data.equals(((WebviewCallbackAction) o).data)) {
                return false;
            }
            return true;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        // Prints as WebviewCallbackActionIntent(data=...) through MessageUtils.format.
        return MessageUtils.format("WebviewCallbackActionIntent(data=", this.data, ")");
    }
}
