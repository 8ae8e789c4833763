/*
 * Screen intent for the home screen that carries an optional visit notification payload; equals,
 * hashCode and toString depend only on that payload.
 */
package unnamed;

import com.lorverel.carehub.ui.model.VisitNotificationData;

public final class HomeScreenIntentFlow extends ScreenIntent {
    public final VisitNotificationData notificationPayload;

    public HomeScreenIntentFlow(VisitNotificationData visitNotificationData) {
        this.notificationPayload = visitNotificationData;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, and the class is final, so no subclass can make equality
        // one-sided.
        if (!(other instanceof HomeScreenIntentFlow)) {
            return false;
        }
        HomeScreenIntentFlow homeScreenIntentFlow = (HomeScreenIntentFlow) other;
        VisitNotificationData visitNotificationData = notificationPayload;
        VisitNotificationData visitNotificationData2 = homeScreenIntentFlow.notificationPayload;
        // Two intents are equal when Objects2.equal holds for their payloads, whatever their
        // identity.
        return Objects2.equal(visitNotificationData, visitNotificationData2);
    }

    @Override
    public final int hashCode() {
        VisitNotificationData notificationPayload = this.notificationPayload;
        // A null payload hashes to 0, so every intent without a notification lands in the same
        // hash bucket.
        return notificationPayload == null ? 0 : notificationPayload.hashCode();
    }

    @Override
    public final String toString() {
        return "HomeScreenIntentFlow(notificationPayload=" + notificationPayload + ")";
    }
}
