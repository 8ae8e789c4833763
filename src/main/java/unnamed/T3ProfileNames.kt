package unnamed

// ProfileViewModel's repository slot: the app's component hands it the AppDataStore (ComponentProvider
// passes the same store it sets as appDataStoreBase), so the view model's calls on it run on what the
// store holds: the session's flags and its logger. The store holds no GraphQL client: the profile
// query, the profile update and the deactivation cannot be sent from it, so those calls log and
// return no answer, and the view model's onSuccess is not reached from them (the menu use case's
// flows, MenuSuspendLambda cases 9 and 11, send them with the view model's collector).

/** The profile fetch: the store reaches no client, so nothing is sent (see above). */
fun AppDataStore.fetchProfile(): ApiResult? {
    logger.log(3, "ProfileViewModel fetchProfile: the session store sends no request")
    return null
}

/** The profile update: the store reaches no client, so nothing is sent (see above). */
fun AppDataStore.updateProfile(@Suppress("UNUSED_PARAMETER") input: ProfileUpdateInput): ApiResult? {
    logger.log(3, "ProfileViewModel updateProfile: the session store sends no request")
    return null
}

/** The account deactivation: the store reaches no client, so nothing is sent (see above). */
fun AppDataStore.deactivateAccount(): ApiResult? {
    logger.log(3, "ProfileViewModel deactivateAccount: the session store sends no request")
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
