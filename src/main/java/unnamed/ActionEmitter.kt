/*
 * Sends one intent to the view model, chosen by mode: 0 submits the trimmed text, 1 a field
 * update, 2 an item selection, and any other value a toggle; the event type must match the mode.
 */
package unnamed

class ActionEmitter(private val viewModel: FormViewModel, private val event: FormAction, private val mode: Int) {
    suspend fun emit() {
        when (mode) {
            0 -> viewModel.sendIntent(SubmitTextIntent((event as TextInput).text.trim().toString()))
            1 -> {
                val update = event as FieldUpdate
                viewModel.sendIntent(UpdateFieldIntent(update.key, update.value))
            }
            2 -> viewModel.sendIntent(SelectItemIntent((event as ItemSelected).item))
            else -> viewModel.sendIntent(ToggleOptionIntent((event as OptionToggled).option))
        }
    }
}
