package unnamed

/** App classes that the screens name differently: each is the class it aliases. */
typealias HelpButtonClickHandler = KnowledgeBaseOpener
typealias ThemeModeSource = androidx.compose.runtime.State<ThemeMode>
