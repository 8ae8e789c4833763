/*
 * Type aliases add no classes. Each alias compiles to its target, so a value passes between the
 * two names without conversion, and instance checks see only the target.
 */
package unnamed

/** App classes that the screens name differently: each is the class it aliases. */
typealias ButtonSpec = ButtonConfig
typealias CharacterLimitConfig = CharacterLimit
typealias ComplianceAction = ComplianceState
typealias ComposedLabel = TextViewDisplayConfig
/**
 * DropdownError and TextAreaErrorState below both alias TextAreaError, so they are one type.
 */
typealias DropdownError = TextAreaError
typealias FeedbackController = FeedbackViewModel
typealias FeedbackFormState = ContextMenuRef
typealias FeedbackSubmit = SubmitFeedbackClicked
typealias HelpButtonClickHandler = KnowledgeBaseOpener
typealias ListSections = ClusterVisitComposable
typealias MessagesRoute = ComplianceRoutes
typealias MessageStatusConverter = ChatConversationalPartnerDaoImpl
typealias MessagesViewModel = MessageListViewModel
typealias ProfileFormState = ProfileUiState
typealias RepositoryHolder2 = ClusterVisitViewModel
/**
 * ScheduleDao and VisitScheduleDao both name ScheduleVisitDaoImpl.
 */
typealias ScheduleDao = ScheduleVisitDaoImpl
typealias ScheduleWithRelations = ScheduleWithMultiShifts
typealias SectionData = ClusterVisitUiState
typealias TextAreaErrorState = TextAreaError
typealias TextFieldErrorState = TextFieldError
typealias TextFieldOptions = TextFieldBehavior
/**
 * A Compose State holding a ThemeMode, whose current mode is read through value.
 */
typealias ThemeModeSource = androidx.compose.runtime.State<ThemeMode>
typealias TopicDetailsDao = MucChatTopicDetailsDaoImpl
typealias TypedScheduleRoute = ExternalLinkAction
typealias VisitScheduleDao = ScheduleVisitDaoImpl
