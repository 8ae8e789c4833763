package unnamed

/** App classes that the screens name differently: each is the class it aliases. */
typealias ButtonSpec = ButtonConfig
typealias CharacterLimitConfig = CharacterLimit
typealias ComposedLabel = TextViewDisplayConfig
typealias DropdownError = TextAreaError
typealias HelpButtonClickHandler = KnowledgeBaseOpener
typealias MessagesRoute = ComplianceRoutes
typealias MessagesViewModel = MessageListViewModel
typealias RepositoryHolder2 = ClusterVisitViewModel
typealias ScheduleDao = ScheduleVisitDaoImpl
typealias ScheduleWithRelations = ScheduleWithMultiShifts
typealias TextAreaErrorState = TextAreaError
typealias TextFieldErrorState = TextFieldError
typealias TextFieldOptions = TextFieldBehavior
typealias ThemeModeSource = androidx.compose.runtime.State<ThemeMode>
typealias TypedScheduleRoute = ExternalLinkAction
typealias VisitScheduleDao = ScheduleVisitDaoImpl
