package unnamed

/** The language screen reads the current language again and selects it. */
object ReloadLocaleIntent : UiIntent()

/** The user closes the language screen. */
object CloseLocaleScreenIntent : UiIntent()

/** The language screen closes. */
object CloseLocaleScreenEffect : NavigationEvent2()
