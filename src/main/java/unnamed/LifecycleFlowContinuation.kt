/*
 * Collects flows into a ValueCollector bound to the holder: collectLifecycle follows the owner
 * lifecycle's state flow with tag 0, and collectColors follows a flow built from the model, its
 * state and the config with tag 1.
 */
package unnamed

suspend fun collectLifecycle(owner: LifecycleOwnerHolder) {
    val stateFlow =
        ((owner.lifecycleOwner.lifecycle) as ObservableLifecycle).stateFlow
    stateFlow.collect(ValueCollector(owner, 0))
    IteratorUtils.unreachable()
}

suspend fun collectColors(owner: LifecycleOwnerHolder) {
    val model = owner.model
    val config = owner.config
    val modelState = model.state
    val flow =
        FlowBuilders2.buildFlow(
            CoroutineTask(
                config,
                model,
                modelState,
                (null as Any?),
                14
            )
        )
    flow.collect(ValueCollector(owner, 1))
}
