/*
 * Sends events to the view model. Case 0 first sends Reset, and then every case sends a toast
 * message if retries is not null.
 */
package unnamed

class RetryingCollector(
    val caseIndex: Int,
    val source: AvailabilityViewModel,
    val retries: Int?
) {
    suspend operator fun invoke() {
        when (caseIndex) {
            0 -> {
                source.send(AvailabilityEvent.Reset)
                retries?.let { source.send(SetToastMessage(it)) }
            }
            else -> retries?.let { source.send(SetToastMessage(it)) }
        }
    }
}
