/*
 * Casts a user action to its expected subtype and sends its payload to the view model as the
 * matching event. The wrong action type throws ClassCastException.
 */
package unnamed

class EventEmitLambda {
    suspend fun emitFirst(viewModel: ActionViewModel, event: UserAction) {
        val action = FirstActionEvent((event as FirstAction).payload)
        viewModel.sendEvent(action)
    }

    suspend fun emitSecond(viewModel: ActionViewModel, event: UserAction) {
        val action = SecondActionEvent((event as SecondAction).payload)
        viewModel.sendEvent(action)
    }
}
