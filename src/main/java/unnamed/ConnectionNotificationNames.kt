package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Notifications
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Names that the agency notification step (ConnectionRedirectAction case 13, after a connection
// change) and the offline PIN screen give the parts they read.

/** The agency repositories, under the name the notification step reads them by (as OfflinePinViewModel). */
val ConnectionsViewModel.notificationRepository: AppHelper get() = repository

/** The caregiver's session values (the linking form's factory), read for the user id. */
val ConnectionsViewModel.session: EvvPayloadFactory get() = linkForm

fun ConnectionsViewModel.currentState(): ConnectionsUiState = uiState

/** The linked agencies: one only means the change needs no agency choice. */
val ConnectionsUiState.agencies: List<AgencyLinkItem?> get() = linkedAgencies

/** The disconnected connection's label (the message's first name). */
val ConnectionsUiState.title: String get() = label

/** The newly selected connection's label (the message's second name). */
val ConnectionsUiState.message: String get() = fallbackLabel

/** The third-party terms screen shows while the notification requires terms that are not yet accepted. */
fun AppHelper.shouldShowNotification(notification: Notifications?, userId: String): Boolean =
    notification?.privacyTermsRequired == true && notification.thirdPartyTermsAccepted != true

/**
 * Keeps the agency's notification stored under the user's id (replacing the one kept before), where
 * the offline PIN screen looks it up, and says whether the third-party terms screen shows.
 */
suspend fun AppHelper.updateNotification(notification: Notifications?, userId: String): Boolean {
    val dao = state.databaseProvider.getDatabase().getNotificationDao()
    dao.deleteNotificationByGlobalOfficeID(userId)
    if (notification != null) {
        dao.insertNotification(
            Notifications(
                0,
                notification.notificationName,
                notification.frequency,
                notification.html,
                notification.privacyTermsRequired,
                notification.thirdPartyTermsAccepted,
                userId,
            )
        )
    }
    return shouldShowNotification(notification, userId)
}

/** updateNotification as the coroutine body calls it: the result, or the suspension marker. */
@Suppress("UNCHECKED_CAST")
@JvmName("updateNotificationContinuation") // its plain form has this JVM signature
fun AppHelper.updateNotification(notification: Notifications?, userId: String, continuation: Continuation<*>): Any? =
    suspend { updateNotification(notification, userId) }
        .startCoroutineUninterceptedOrReturn(continuation as Continuation<Boolean>)
