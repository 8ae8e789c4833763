/*
 * Emits a Refresh event through the host text notes view model.
 */
package unnamed

class NotesCoroutine(private val host: TextNotesViewModel) {
    suspend operator fun invoke() {
        host.emitEvent(TextNotesEvent.Refresh)
    }
}
