package unnamed

// ErrorHandlingViewModel's senders under the names the patient and cluster view models call.

/** Sends a screen effect (emitInScope). */
fun PatientScreenViewModel.emitEffect(effect: Any?) = emitInScope(effect)

/** Shows the loading dialog state after a request (postDialog). */
fun ClusterVisitViewModel.emitFetchStatus(state: Any?) = postDialog(state)
