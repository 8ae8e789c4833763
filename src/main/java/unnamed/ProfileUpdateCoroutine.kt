/*
 * Runs one of three suspend tasks for a Message360ViewModel, chosen by the case number fixed at
 * construction. Case 0 emits the initial-data event. Case 1 fills the owner's temporary state from
 * the messaging web view record, the provider ids and the network status. Any other case validates
 * the token first. Branches that change state write back a copy of tempState's value, so fields
 * not named in copy keep their old values.
 */
package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.WebViewEntity
import kotlinx.coroutines.CoroutineScope
import java.util.Locale

class ProfileUpdateCoroutine(val __owner: Message360ViewModel,
  val __case: Int) :
        suspend (CoroutineScope) -> Unit {
  /** As the merged lambda class is built (Message360ViewModel, WebBridgeUtils): the completion slot is unused. */
  constructor(owner: Message360ViewModel, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?, case: Int) : this(owner, case)

  override suspend fun invoke(scope: CoroutineScope) {
              when (__case) {
                0 -> __owner.emitEvent(ProfileEvent.SetInitialData)
                1 -> {
                  val tempState = __owner.tempState
                  val repository = __owner.navigator
                  val provider = __owner.provider
                  // A missing record leaves both the endpoint and the portal name as empty
                  // strings.
                  val entity: WebViewEntity? = repository.webViewDao.getWebView("360_MESSAGING")
                  val value = tempState.value
                  val name = __owner.agencyName.title()
                  val foundUrl = entity?.url ?: ""
                  val flavor = "UMAProduction".lowercase(Locale.ROOT)
                  // The flavor is a fixed string, so the agency name depends only on this check
                  // against "uma".
                  val resultAgencyName = if (me8.h0(flavor, "uma", false)) "SampleCare+" else "HomeCareHub"
                  val caregiverId = provider.getCaregiverId()
                  val officeId = provider.getOfficeId()
                  val providerId = provider.getProviderId()
                  val portalName = entity?.name ?: ""
                  val networkOnline = repository.isOnline()
                  tempState.value = value.copy(
                    name = name,
                    endpoint = foundUrl,
                    agencyName = resultAgencyName,
                    userType = "Caregiver",
                    caregiverId = caregiverId,
                    officeId = officeId,
                    providerId = providerId,
                    portalName = portalName,
                    isOnline = networkOnline
                  )
                }
                else -> {
                  val tempState = __owner.tempState
                  val tokenValidation = __owner.navigator.authRepository.validateToken()
                  // A null result counts as failure, so the state is left unchanged and no event
                  // is dispatched.
                  if (tokenValidation?.success == true) {
                    val state = tempState.value
                    tempState.value = state.copy(name = __owner.agencyName.title())
                    __owner.dispatcher(ProfileEvent.Updated)
                  }
                }
              }
            }
}
