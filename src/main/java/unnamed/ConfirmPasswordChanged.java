/*
 * Sign-up action that carries the confirm-password text, with equality and hashing based only on
 * that text.
 */
package unnamed;

public final class ConfirmPasswordChanged extends SignUpAction {

    public final String confirmPasswordText;

    public ConfirmPasswordChanged(String confirmPasswordText) {
        this.confirmPasswordText = confirmPasswordText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ConfirmPasswordChanged) {
                ConfirmPasswordChanged that = (ConfirmPasswordChanged) other;
                // Two distinct instances are equal only when Intrinsics.Equals accepts their
                // texts.
                if (Intrinsics.Equals(this.confirmPasswordText, that.confirmPasswordText)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the text alone, so equal actions share a hash. A null text throws
        // NullPointerException here.
        return this.confirmPasswordText.hashCode();
    }

    @Override
    public final String toString() {
        return MessageUtils.concat("ConfirmPasswordChanged(confirmPasswordText=", this.confirmPasswordText, ")");
    }
}
