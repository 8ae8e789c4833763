package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.LocaleResponseItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LocaleViewModel(
    @JvmField val repository: UserProfileUseCase,
    private val logger: LogsSetup,
    private val dispatchers: ChatSessionState
) : ErrorHandlingViewModel() {
    /** The base view model's update info, under the name the screen hands to BaseActivity. */
    val settings: FlowProducer get() = updateInfo
    private val localeList =
        MutableStateFlow<List<LocaleResponseItem>>(emptyList())
    val languages = localeList
    private val selectedLocale =
        MutableStateFlow<LocaleResponseItem>(LocaleResponseItem())
    val selection = selectedLocale

    /** The languages and the one selected, as the language screen collects them. */
    val uiState: kotlinx.coroutines.flow.StateFlow<LocaleListState> =
        kotlinx.coroutines.flow.combine(localeList, selectedLocale) { list, selected -> LocaleListState(list, selected) }
            .stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.Eagerly, LocaleListState(emptyList(), LocaleResponseItem()))

    /** Saves and applies the selected language, then closes the screen. */
    suspend fun saveSelectedLocale() {
        repository.profileRepository.localeStore.saveLanguage(selectedLocale.value.getLocale())
        emitInScope(CloseLocaleScreenEffect)
    }
    private val state = mutableStateOf(LocaleUiState(true))
    override fun getScreenName(): String =
        "LocaleScreen"

    override fun onDataLoaded(intent: Any?) {
        // Every intent is logged at level 4 through logError, whatever its type.
        logger.logError(4, "LocaleViewModel: $intent")
        when (intent) {
            is InitLocaleIntent -> {
                viewModelScope.launch { loadLanguages() }
            }

            is ReloadLocaleIntent -> {
                // Chooses from the list already loaded; before loadLanguages stores its result the
                // list is empty and the selection becomes emptyLocale.
                viewModelScope.launch { selectCurrentLocale(localeList.value) }
            }

            is LocaleSelectedIntent -> {
                val item = intent.localeItem
                viewModelScope.launch { selectedLocale.value = item }
            }

            is CloseLocaleScreenIntent -> {
                sendEffect(CloseLocaleScreenEffect)
            }

            else -> throwUnsupported()
        }
    }

    /**
     * These callbacks leave all state unchanged.
     */
    override fun onSuccess(data: Any?, fetchType: FetchType) {
    }

    override fun onResultError(fetchType: FetchType, status: Int?, errorMsg: Any?) {
    }

    override fun onCompleted(success: Boolean, fetchType: FetchType) {
    }

    private suspend fun selectCurrentLocale(response: List<LocaleResponseItem>) {
        val userProfileRepository = repository.profileRepository
        userProfileRepository.logger.logError(3, "UserProfileRepository getCurrentLocale")
        val currentLocale: String = userProfileRepository.localeStore.readAppLanguage()
        logger.logError(4, "LocaleViewModel: fetching current language code " + "$currentLocale.")
        var selected: LocaleResponseItem = LocaleResponseItem()
        // An empty list keeps emptyLocale as the selection.
        if (response.isNotEmpty()) {
            // Falls back to the first language when the current code is not listed
            selected = response.firstOrNull { language -> language.getLocale() == currentLocale }
                ?: response.first()
        }
        selectedLocale.value = selected
    }

    /** The language screen's apply button: the chosen language is saved and applied to the app. */
    suspend fun applySelectedLocale() {
        repository.profileRepository.localeStore.saveLanguage(selectedLocale.value.getLocale())
    }

    suspend fun loadLanguages() {
        if (!repository.isLocaleSaved()) {
            // Only ever flips to false here; a saved locale leaves the initial true in place.
            state.value = LocaleUiState(false)
        }

        // The saved language shows chosen (as ReloadLocaleIntent chooses it) before the list can be tapped.
        localeList.value = (
            withContext(dispatchers.io) {
                repository.getAvailableLanguages()
                    .also { selectCurrentLocale(it) }
            }
        )

        logger.logError(4, "LocaleViewModel: languages list load from resource.")
    }
}
