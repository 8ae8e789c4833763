/*
 * Runs every queued step of the pipeline against one shared context, then marks the pipeline
 * finished and returns the resulting state. Steps share the mutex, the finished flag and a state
 * holder seeded from the data store.
 */
package unnamed

suspend fun runSuspendingSteps(
    dataStore: DataStoreHolder,
    pipeline: AgencyConnectionRepository
): CompletedValue {
    val pipelineMutex = newMutex()
    val pipelineFinished = BooleanFlag()
    val stateRef = SerializableHolder()
    stateRef.value = DataStoreHolder.readDataAndHandleCorruption(dataStore, true).value
    val ctx = CoroutineScopeHolder2(
        mutex = pipelineMutex,
        finished = pipelineFinished,
        stateRef = stateRef,
        dataStore = dataStore
    )
    val steps = pipeline.queue
    if (steps != null) {
        for (step in steps) {
            step(ctx)
        }
    }
    // Cleared after running so a later call finds no steps to replay.
    pipeline.queue = null
    // Mark the pipeline as finished while holding the mutex
    pipelineMutex.lock()
    try {
        pipelineFinished.value = true
    } finally {
        pipelineMutex.unlock(null)
    }
    val finalValue = stateRef.value
    // A null final state yields a hash of 0.
    return CompletedValue(
        value = finalValue,
        finalHash = finalValue?.hashCode() ?: 0,
        commitResult = dataStore.getMigrations().delay()
    )
}
