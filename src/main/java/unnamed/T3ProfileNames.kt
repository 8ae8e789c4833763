package unnamed

// The session store's part of ProfileViewModel's requests (ProfileRequests hands these on): the sign-out, the
// clearing of the session, and the deactivation, which the app holds no operation for.

/** The account deactivation: no operation for it is in the app, so nothing is sent. */
fun AppDataStore.deactivateAccount(): ApiResult? {
    logger.log(3, "ProfileViewModel deactivateAccount: no deactivation request is sent")
    return null
}

/** Signs the session out: the store's signed-in flag. */
fun AppDataStore.logout() {
    isLoggedIn = false
}

/** The session's state back to its start (signed out, nothing loaded, no notification waiting). */
fun AppDataStore.clearSession() {
    isLoggedIn = false
    isAgencyLinked = false
    loaded = false
    dirty = false
    synced = false
    isLoading = false
    notificationPayload = null
    pendingNotification = null
    notificationBundle = null
    hasPendingNotification = false
    isNotificationHandled = false
}

/** Deletes what the store keeps of the account after a deactivation: its whole session state. */
fun AppDataStore.deleteAll() = clearSession()

/** The account deactivation's answer (DEACTIVATE_ACCOUNT's result), as ProfileViewModel tells it apart. */
class DeactivateAccountResponse(val data: Any?)
