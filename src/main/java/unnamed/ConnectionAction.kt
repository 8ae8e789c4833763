package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.Notifications
import kotlinx.coroutines.CoroutineScope

/** What the connections screen asks for: go back, disconnect the agency, add a connection, or change the active one. */
enum class ConnectionAction {
    NAVIGATE_BACK,
    DISCONNECT_AGENCY,
    ADD_NEW_CONNECTION,
    CHANGE_ACTIVE_CONNECTION,
    ;

    companion object {
        /** The connections view model's notification step: ConnectionRedirectAction kind 13 (update, then the result effect). */
        @Suppress("UNCHECKED_CAST")
        fun ShowNotificationsStep(viewModel: ConnectionsViewModel, notifications: Notifications?, kind: Int): suspend CoroutineScope.() -> Unit =
            ConnectionRedirectAction(viewModel, notifications, null, kind) as suspend CoroutineScope.() -> Unit

        /** Fetches the agency links again: StartupEffectCoroutine's fetch branch (kind 5). */
        @Suppress("UNCHECKED_CAST")
        fun RefreshAgenciesAction(viewModel: ConnectionsViewModel, kind: Int): suspend CoroutineScope.() -> Unit =
            StartupEffectCoroutine(viewModel, null, kind) as suspend CoroutineScope.() -> Unit
    }
}
