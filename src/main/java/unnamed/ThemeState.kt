package unnamed

/**
 * The visual theme screen's state: the themes offered, the one chosen in the list and the one in
 * use.
 */
data class ThemeState(
    @JvmField val modes: List<ThemeMode>,
    @JvmField val selectedMode: ThemeMode?,
    @JvmField val currentMode: ThemeMode?,
) {
    /** The chosen theme, under the name the theme-saving lambda reads. */
    val selectedTheme: ThemeMode? get() = selectedMode

    companion object {
        /**
         * Copy in the $default shape: [modes] is always kept; mask bit 2 keeps the chosen theme and
         * bit 4 the theme in use, otherwise the argument replaces it.
         */
        @JvmStatic
        fun copyWith(state: ThemeState, selectedMode: ThemeMode?, currentMode: ThemeMode?, mask: Int): ThemeState =
            ThemeState(
                state.modes,
                if (mask and 2 != 0) state.selectedMode else selectedMode,
                if (mask and 4 != 0) state.currentMode else currentMode,
            )

        /** The same copy under its compiled name, as the Java view model calls it. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(state: ThemeState, selectedMode: ThemeMode?, currentMode: ThemeMode?, mask: Int): ThemeState =
            copyWith(state, selectedMode, currentMode, mask)
    }
}

/** A theme was picked in the list. */
data class SelectedThemeEvent(val theme: ThemeMode?)

/** The pick as the theme view model takes it. */
typealias ThemeSelectedIntent = ThemeUpdatedEvent
