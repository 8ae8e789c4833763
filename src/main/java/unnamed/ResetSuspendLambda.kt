/*
 * Runs one of three coroutine bodies for a NotesViewModel, chosen by caseIndex: cases 0 and 1 both
 * send a Reset action, and any other index collects the state holder's flow into a
 * ViewModelCollector. run(scope) ignores its scope and forwards to run().
 */
package unnamed

class ResetSuspendLambda(
    private val owner: NotesViewModel,
    private val caseIndex: Int
) : LaunchedTask() {
    /** As NotesViewModel and ScopeLaunchAction build it: the completion slot is unused. */
    constructor(owner: NotesViewModel, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(owner, caseIndex)

    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        when(caseIndex) {
            0 -> {
                owner.handleAction(NotesAction.Reset)
            }
            1 -> {
                owner.handleAction(NotesAction.Reset)
            }
            else -> {
                // Collecting this flow never completes.
                owner.stateHolder
                    .flow
                    .collect(ViewModelCollector(owner, 9))
            }
        }
    }
}
