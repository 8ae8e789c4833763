package unnamed

/**
 * Values 0–4 emit an event. Any other value, negatives included, fetches agency linking for
 * linkForm.userId and suspends until the flow completes.
 */
internal suspend fun ConnectionsViewModel.startupEffect(n: Int) {
    when(n) {
        0 -> emitEvent(ViewAgencyEvent)
        1 -> emitEvent(AddAgencyEvent)
        2 -> emitEvent(ChangeActiveAgencyEvent)
        3 -> emitEvent(RefreshEvent)
        4 -> emitEvent(CloseEvent)
        else -> {
            repository.fetch(
                Pair(
                    JsonValue(value = linkForm.userId),
                    JsonValue(value = "v2")
                ),
                FetchType.GRAPHQL_AGENCY_LINKING
            )
                .collect(collector = collector)
        }
    }
}
