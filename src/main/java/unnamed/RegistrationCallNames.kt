package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

// The caregiver registration (CoroutineTask kind 8, RegistrationViewModel) under the names it uses for its
// AuthRepository (the view model's requestBundle).

/** The repository the registration reads its third input from. */
typealias DeviceInfoProvider = AuthRepository

val AuthRepository.service: AuthRepository get() = this

/**
 * The registration input's third field, Java-shaped: RegisterCaregiver's order puts the email there
 * (applicationName, dateOfBirth, email, ...), and the stored caregiver's email is what the repository holds.
 */
fun AuthRepository.loadDeviceId(continuation: Continuation<*>): Any? = callSuspend(continuation) { getEmail() }

/** The registration request flow's block: sends RegisterCaregiver and emits the answer. */
class RegisterCall(
    private val repository: AuthRepository,
    private val request: RegisterCaregiverMutationOperation,
    private val fetchType: FetchType,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(repository.registerCaregiver(request, fetchType))
    }
}
