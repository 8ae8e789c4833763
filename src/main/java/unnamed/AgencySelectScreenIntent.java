/*
 * Screen intent that carries one visit notification payload and compares by value. Two intents are
 * equal when ch4.k returns true for their payloads, and the hash and text form come from the
 * payload alone.
 */
package unnamed;

import com.lorverel.carehub.ui.model.VisitNotificationData;

public final class AgencySelectScreenIntent extends ScreenIntent {
    public final VisitNotificationData notificationPayload;

    public AgencySelectScreenIntent(VisitNotificationData notificationPayload) {
        this.notificationPayload = notificationPayload;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AgencySelectScreenIntent)) {
            return false;
        } else {
            AgencySelectScreenIntent that = (AgencySelectScreenIntent) other;

            return ch4.k(this.notificationPayload, that.notificationPayload);
        }
    }

    @Override
    public final int hashCode() {
        VisitNotificationData payload = this.notificationPayload;
        // A null payload hashes to 0, so every intent without a payload gets the same hash.
        return payload == null ? 0 : payload.hashCode();
    }

    @Override
    public final String toString() {
        VisitNotificationData payload = this.notificationPayload;

        return "AgencySelectScreenIntent(notificationPayload=" + payload + ")";
    }
}
