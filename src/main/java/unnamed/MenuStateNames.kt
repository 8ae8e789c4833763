package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOf

// The menu's connection store, as its start-up load (SuspendActionLambda3 kind 9) collects it.

/** The use case the menu reads its connection status from. */
val MenuViewModel.store: ComplianceDataUseCase get() = connectivity

/** The connection status (OFFLINE while the session runs in offline mode, else ONLINE) as a flow. */
val ComplianceDataUseCase.state: Flow<ConnectionStatus> get() = flowOf(connectionStatus())

/** Puts each connection status into the menu's state as its offline flag. */
class MenuStateCollector(
    private val viewModel: MenuViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<ConnectionStatus> {
    override suspend fun emit(value: ConnectionStatus) {
        viewModel.updateState { copy(isOffline = value == ConnectionStatus.OFFLINE) }
    }
}
