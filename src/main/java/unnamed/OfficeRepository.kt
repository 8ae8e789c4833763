package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Office

/** The session's office source, under the name the feedback and visit lambdas use for it. */
typealias OfficeRepository = SessionRepository

/** The signed-in user's current office, under the name those lambdas call. */
suspend fun SessionRepository.getOffice(): Office? = getCurrentOffice()
