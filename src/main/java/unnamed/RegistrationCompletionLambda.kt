/*
 * Records registration completion on the view model and sends the completion message only once. It
 * relies on the view model's messageShown flag and the application's pending-notice flag. It also
 * runs a block on a database connection.
 */
package unnamed

import android.content.Context
import com.lorverel.carehub.application.CareHubApplication
import com.lorverel.uma.R

class RegistrationCompletionLambda {
    suspend fun performWithConnection(database: o87, block: y83, isReadOnly: Boolean, inTransaction: Boolean): Any? =
        database.useConnection(isReadOnly, ut1(block, database, null, inTransaction, isReadOnly))

    suspend fun show(viewModel: RegistrationViewModel, completed: Boolean, isConfigChange: Boolean, context: Context) {
        viewModel.registrationCompleted.value = completed

        // After a configuration change only the completed flag is refreshed, and no events are
        // sent.
        if (isConfigChange) return

        // Once the message has been shown, an empty info message replaces the registration text.
        if (viewModel.messageShown.value) {
            viewModel.sendEvent(InfoMessageEvent("", false))
        } else {
            // The application's pending notice sets isShown and is then cleared, so later calls
            // see false. Any other application type gives false.
            val isFlutterShown = (context.applicationContext as? CareHubApplication)?.pendingRegistrationNotice ?: false
            val registrationItem = RegistrationMessageEvent(
                message = context.getString(R.string.registration_completed),
                isShown = isFlutterShown
            )
            viewModel.sendEvent(registrationItem)
            viewModel.messageShown.value = true

            (context.applicationContext as? CareHubApplication)?.pendingRegistrationNotice = false
        }
        // Sent in both branches, after the message event.
        viewModel.sendEvent(RegistrationDoneEvent)
    }
}
