package unnamed

import kotlinx.coroutines.flow.Flow

/** A view model's one-shot screen events, as its screen collects them (ContentActions.events). */
class TermsStateFlow(private val upstream: Flow<Any?>) : Flow<Any?> by upstream
