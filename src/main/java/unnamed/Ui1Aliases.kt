package unnamed

/** App classes that the screens name differently: each is the class it aliases. */
typealias ButtonSpec = ButtonConfig
typealias HelpButtonClickHandler = KnowledgeBaseOpener
typealias RepositoryHolder2 = ClusterVisitViewModel
typealias ThemeModeSource = androidx.compose.runtime.State<ThemeMode>
typealias TypedScheduleRoute = ExternalLinkAction
