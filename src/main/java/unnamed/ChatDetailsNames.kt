package unnamed

// Names the chat details view model (MessageRepository.kt) gives to the roster and credential operations.
typealias CaregiverChatRosterInput = ChatRosterRequest
typealias GetCaregiverChatCredentialsModel = GetCaregiverChatCredentialsQuery.Data2
typealias InsertRoster = InsertCaregiverChatRoasterMutation.Data
typealias InsertRosterMutation = InsertCaregiverChatRoasterMutation
typealias NetworkResult = ApiResponse
