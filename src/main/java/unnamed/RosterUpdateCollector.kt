/*
 * Applies each roster event from the flow to the chat database through the repository. Presence
 * changes update one partner's presence, added and updated entries go to the repository's detail
 * methods, and deleted entries are removed by bare JID. Any other event type is only logged.
 */
package unnamed

class RosterUpdateCollector(val repository: ChatRepository2) : FlowCollector2<RosterEvent> {

    override suspend fun emit(value: RosterEvent) {
        handleEvent(value)
    }

    suspend fun handleEvent(event: RosterEvent) {
        val logger = repository.logger
        try {
            when (event) {
                is PresenceChangedState -> {
                    val presence = event.presence
                    if (presence != null) {
                        // The bare JID is stored when asBareJid returns one; otherwise the full
                        // from value is used as the key.
                        val from = presence.from.asBareJid()?.toString() ?: presence.from.toString()
                        repository.database.chatConversationalPartnerDao().updateConversationalPartnerPresence(from, presence.type.name)
                    }
                }
                is EntriesAddedState -> repository.addConversationalPartnerDetails(event.addresses)
                is EntriesUpdatedState -> repository.updateConversationalPartnerDetails(event.addresses)
                is EntriesDeletedState -> {
                    val addresses = event.addresses ?: return
                    for (address in addresses) {
                        repository.database.chatConversationalPartnerDao().deleteConversationalPartnerByJid(address.asBareJid().toString())
                    }
                }
                else -> logger.log(6, "Roster status not matched or empty")
            }
        } catch (e: Exception) {
            // Exceptions from any branch are logged at level 6 and not rethrown, so emit returns
            // normally and collection continues.
            logger.log(6, MessageUtils.joinMessage("Error in database operation: ", e.message, logger))
        }
    }
}
