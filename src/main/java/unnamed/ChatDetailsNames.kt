package unnamed

// Names the chat details view model (MessageRepository.kt) gives to the roster and credential operations.
typealias CaregiverChatRosterInput = ChatRosterRequest
typealias GetCaregiverChatCredentialsModel = GetCaregiverChatCredentials
typealias InsertRoster = InsertCaregiverChatRoasterMutation.Result
typealias InsertRosterMutation = InsertCaregiverChatRoasterMutation
typealias NetworkResult = ApiResponse

// The chat screens' name for the chat details screen's data (chatScreen(navigator, data), the chat loading effect).
typealias AgencyInfo = ChatDetailsScreenData
