/*
 * Payload carrying a visit id, compared and hashed by that id alone.
 */
package unnamed;

public final class VoiceVerificationStepData extends NotificationRouter {
    public final String globalVisitId;

    public VoiceVerificationStepData(String globalVisitId) {
        this.globalVisitId = globalVisitId;
    }

    @Override 
    public final boolean equals(Object x) {
        if (this == x) {
            return true;
        }

        if (x instanceof VoiceVerificationStepData) {
            VoiceVerificationStepData stepData = (VoiceVerificationStepData) x;
            if (Objects2.areEqual(this.globalVisitId, stepData.globalVisitId)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override 
    public final int hashCode() {
        // Adds the constant Boolean.hashCode(true), matching the showSkip=true printed by
        // toString, to 31 times the id hash. A null id throws NullPointerException here.
        return Boolean.hashCode(true) + this.globalVisitId.hashCode() * 31;
    }

    @Override 
    public final String toString() {
        return MessageUtils.format("VoiceVerificationStepData(globalVisitId=", this.globalVisitId, ", showSkip=true)");
    }
}
