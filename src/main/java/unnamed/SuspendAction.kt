/*
 * Suspend action that runs the mapper's primary task for kind 0 and its secondary task for any
 * other kind.
 */
package unnamed

class SuspendAction(private val mapper: EditStatusMapper, private val kind: Int) : suspend () -> Unit {
    override suspend operator fun invoke() {
        when (kind) {
            0 -> mapper.startPrimaryTask()
            else -> mapper.startSecondaryTask()
        }
    }
}
