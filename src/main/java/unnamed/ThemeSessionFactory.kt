package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * BaseActivity's view model (Hilt map entry 3, built without the error-handling fields): keeps the
 * update info that the shown screen publishes, and when the user last touched the screen.
 */
class ThemeSessionFactory(
    val dispatchers: ChatSessionState,
    val themeValueSource: ThemeValueSource,
    val configProvider: ConfigProvider
) : ViewModel() {

    private val latestUpdateInfo = MutableStateFlow<AppUpdateInfo?>(null)

    /** The update info of the screen shown, once it offers an update. */
    private val pendingUpdate = MutableStateFlow<AppUpdateInfo?>(null)
    val updateToShow: StateFlow<AppUpdateInfo?> get() = pendingUpdate

    /**
     * The app's theme mode for the activity's content, as the theme flow gives it (the stored theme; a stored
     * DEFAULT follows the device's light or dark theme): DEFAULT until the flow gives one.
     */
    val themeMode: MutableState<ThemeMode> = mutableStateOf(ThemeMode.DEFAULT)

    init {
        viewModelScope.launch { themeValueSource.createThemeFlow().collect { themeMode.value = it as ThemeMode } }
    }

    /** Epoch milliseconds of the last touch or key event. */
    var lastInteractionTime = 0L
        private set

    /** Follows the shown screen's update info until the activity's scope ends. */
    suspend fun observeUpdateInfo(source: FlowProducer?) {
        (source as? Flow<*>)?.collect { latestUpdateInfo.value = it as? AppUpdateInfo }
    }

    /** Offers the held update info when the server says an update is available. */
    fun checkForAppUpdate() {
        val info = latestUpdateInfo.value
        pendingUpdate.value = if (info?.isUpdateAvailable == true) info else null
    }

    suspend fun onUserInteraction() {
        lastInteractionTime = System.currentTimeMillis()
    }
}
