/*
 * Registration action that carries one activation response string, with equality, hashing and
 * toString over that field alone.
 */
package unnamed;

public final class SetCompleteRegistrationData extends RegistrationAction {
    public final String activationResponse;

    /**
     * The value must not be null, because equals and hashCode call methods on it directly and
     * would throw NullPointerException.
     */
    public SetCompleteRegistrationData(String activationResponse) {
        this.activationResponse = activationResponse;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof SetCompleteRegistrationData) && this.activationResponse.equals(((SetCompleteRegistrationData) obj).activationResponse);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.activationResponse.hashCode();
    }

    @Override
    public final String toString() {
        return MessageUtils.concat("SetCompleteRegistrationData(activationResponse=", this.activationResponse, ")");
    }
}
