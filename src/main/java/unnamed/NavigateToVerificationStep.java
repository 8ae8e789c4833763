package unnamed;

/**
 * Navigation event that carries the index of the next verification step; equality and hash depend
 * on that index alone, so two events with the same index are interchangeable.
 */
public final class NavigateToVerificationStep extends NavigationEvent {
    public final int nextStepIndex;

    public NavigateToVerificationStep(int nextStepIndex) {
        this.nextStepIndex = nextStepIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToVerificationStep)) {
            return false;
        }
        NavigateToVerificationStep other = (NavigateToVerificationStep) obj;
        // The instanceof check above also rejects null.
        return this.nextStepIndex == other.nextStepIndex;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.nextStepIndex);
    }

    @Override
    public final String toString() {
        // The text is built by LogUtils.wrap from the index and the two label pieces.
        return LogUtils.wrap(this.nextStepIndex, "NavigateToElectronicVerification(nextStepIndex=", ")");
    }
}
