/*
 * Immutable record of a session event: an op2 event type, session data and a gt application value,
 * with value-based equals, hashCode and toString.
 */
package unnamed;

public final class SessionEvent {
    public final op2 eventType;
    public final SessionData sessionData;
    public final gt applicationInfo;

    public SessionEvent(op2 eventType, SessionData sessionData, gt applicationInfo) {
        // Only eventType is null-checked; a null sessionData or applicationInfo makes hashCode
        // throw, and equals throw once it reaches that field.
        eventType.getClass();
        this.eventType = eventType;
        this.sessionData = sessionData;
        this.applicationInfo = applicationInfo;
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof SessionEvent) {
                SessionEvent sessionEvent = (SessionEvent) object;
                // eventType is compared by identity, the other two fields by equals.
                if (this.eventType == sessionEvent.eventType && this.sessionData.equals(sessionEvent.sessionData) && this.applicationInfo.equals(sessionEvent.applicationInfo)) {
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (eventType * 31 + sessionData) * 31 + applicationInfo from the field hashes, in
        // wrapping int arithmetic.
        return this.applicationInfo.hashCode() + ((this.sessionData.hashCode() + (this.eventType.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SessionEvent(eventType=" + this.eventType + ", sessionData=" + this.sessionData + ", applicationInfo=" + this.applicationInfo + ")";
    }
}
