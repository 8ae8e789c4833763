/*
 * Applies batch operations to a target in array order, passing each ADD or REMOVE its array index;
 * NO_OP entries do nothing but still advance that index.
 */
package unnamed

suspend fun runBatchOperations(operations: Array<BatchOperation>, target: BatchTarget, state: OperationState) {
    var count = 0
    for (op in operations) {
        when (op) {
            BatchOperation.NO_OP -> { }

            BatchOperation.ADD -> {
                BatchTarget.addOperation(target, state, count)
            }

            BatchOperation.REMOVE -> {
                BatchTarget.removeOperation(target, state, count)
            }

            else -> {
                // Any other operation ends the run here, so no later operation in the array is
                // applied.
                DispatchingAdapter.throwUnsupported()
                return
            }
        }
        count++
    }
}
