/*
 * Emits, as a single list, the chat partners that the repository's data source returns for the
 * given count, fetch type and mode.
 */
package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ChatConversationalPartnerEntity
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<List<ChatConversationalPartnerEntity>>.fetchAndEmit(repository: ChatRepository3, dataCount: Int, fetchType: SwitchFunction1, fetchMode: FetchType) {
    emit(repository.dataSource.getChatCredentials(dataCount, fetchType, fetchMode))
}
