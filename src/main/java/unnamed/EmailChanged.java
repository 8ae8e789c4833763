/*
 * A sign-up action that carries the edited email text; it compares, hashes and prints by that text
 * alone.
 */
package unnamed;

public final class EmailChanged extends SignUpAction {

    public final String emailText;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof EmailChanged) && ObjectChecks.areEqual(this.emailText, ((EmailChanged) other).emailText);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on emailText directly, so emailText must not be null here.
        return this.emailText.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.wrap("EmailChanged(emailText=", this.emailText, ")");
    }

    public EmailChanged(String emailText) {
        super();
        this.emailText = emailText;
    }
}
