/*
 * Screen intent carrying an optional VisitNotificationData. Two such intents are equal when their
 * payloads match through Objects2.areEqual.
 */
package unnamed;

import com.lorverel.carehub.ui.model.VisitNotificationData;

public final class VisitNotificationIntent extends ScreenIntent {
    public final VisitNotificationData notificationPayload;

    public VisitNotificationIntent(VisitNotificationData visitNotificationData) {
        this.notificationPayload = visitNotificationData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The class is final, so this instanceof test accepts only VisitNotificationIntent
            // itself.
            if (!(obj instanceof VisitNotificationIntent)) {
                return false;
            }
            VisitNotificationIntent visitNotificationIntent = (VisitNotificationIntent) obj;
            if (!Objects2.areEqual(this.notificationPayload, visitNotificationIntent.notificationPayload)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        VisitNotificationData visitNotificationData = this.notificationPayload;
        // A null payload hashes to 0, so all intents without a payload share one hash.
        if (visitNotificationData == null) {
            return 0;
        }
        return visitNotificationData.hashCode();
    }

    @Override
    public final String toString() {
        return "LoginScreenIntent(notificationPayload=" + this.notificationPayload + ")";
    }
}
