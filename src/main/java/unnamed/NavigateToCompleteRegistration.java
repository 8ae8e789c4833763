/*
 * Navigation event that carries an activationResponse string and compares, hashes and prints
 * itself by that string alone.
 */
package unnamed;

public final class NavigateToCompleteRegistration extends NavigationEvent2 {
    /**
     * Must be non-null for equals and hashCode to work, since both call methods on it directly and
     * the constructor does not check it.
     */
    public final String activationResponse;

    public NavigateToCompleteRegistration(String activationResponse) {
        this.activationResponse = activationResponse;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NavigateToCompleteRegistration) {
                NavigateToCompleteRegistration navigateToCompleteRegistration = (NavigateToCompleteRegistration) obj;
                // Only the string content decides equality here; an identical reference has
                // already returned true.
                if (this.activationResponse.equals(navigateToCompleteRegistration.activationResponse)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.activationResponse.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return MessageUtils.format("NavigateToCompleteRegistration(activationResponse=", this.activationResponse, ")");
    }
}
