/*
 * Screen intent value that carries an optional visit notification payload. Its equality, hash and
 * string form depend only on that payload.
 */
package unnamed;

import com.lorverel.carehub.ui.model.VisitNotificationData;

public final class InvalidFlow extends ScreenIntent {
    public final VisitNotificationData notificationPayload;

    public InvalidFlow(VisitNotificationData visitNotificationData) {
        this.notificationPayload = visitNotificationData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidFlow)) {
            return false;
        }
        InvalidFlow invalidFlow = (InvalidFlow) obj;
        if (!Objects2.areEqual(this.notificationPayload, invalidFlow.notificationPayload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        VisitNotificationData visitNotificationData = this.notificationPayload;
        // A null payload hashes to 0, so two instances without a payload produce the same hash.
        if (visitNotificationData == null) {
            return 0;
        }
        return visitNotificationData.hashCode();
    }

    @Override
    public final String toString() {
        // The payload is printed through string concatenation, so null shows as "null".
        return "InvalidFlow(notificationPayload=" + this.notificationPayload + ")";
    }
}
