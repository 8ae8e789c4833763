package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office

// The session's ids (EvvPayloadFactory) under the call names the view models and the availability
// save use for them.

fun EvvPayloadFactory.caregiverId(): String = getCaregiverId()

fun EvvPayloadFactory.officeId(): String = getOfficeId()

fun EvvPayloadFactory.providerId(): String = getProviderId()

/** The agency (provider) id, sent as an availability input's globalProviderId. */
fun EvvPayloadFactory.getAgencyId(): String = getProviderId()

/** The agency's environment code, sent as a request's provider_environment_code. */
fun EvvPayloadFactory.getClientId(): String = getAppName()

fun EvvPayloadFactory.appName(): String = getAppName()

/** The current office's id, which the menu reads the office notifications by. */
fun EvvPayloadFactory.sessionId(): String = getOfficeId()

fun EvvPayloadFactory.accountId(): String? = getAccountId()

/** The current office (read from the agency's stored offices). */
fun EvvPayloadFactory.currentOffice(): Office? = getCurrentOffice()

/** The current office's time zone (the visit times are formatted in it). */
fun EvvPayloadFactory.timeZone(): String = timeZoneId()
