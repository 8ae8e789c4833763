package unnamed

import androidx.compose.material3.SnackbarHostState
import com.lorverel.carehub.application.enums.ScreenId
import com.lorverel.uma.R
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.runChatSession as reset
import unnamed.MenuOpenUrl as OpenUrl

class MenuViewModel(
    private val officeRepository: ComplianceDataUseCase,
    private val sessionKeyProvider: EvvPayloadFactory,
    private val sessionManager: ChatSessionManager,
    private val eventLogger: EventLogger,
    private val loadingState: AppDataStore,
    private val visibilityPolicy: DispatcherPoolD,
    private val logger: LogsSetup
) : ErrorHandlingViewModel() {
    /** The base view model's update info, under the name the screen hands to BaseActivity. */
    val eventHandler: FlowProducer get() = updateInfo

    /**
     * Every update replaces the whole MenuUiState with a copy of the current value.
     */
    val uiState = MutableStateFlow(value = MenuUiState())

    init {
        // The offline flag is read synchronously so the first state reflects the connection before
        // the launched load runs.
        uiState.value = currentState().copy(isOffline = officeRepository.connectionStatus() == ConnectionStatus.OFFLINE)
        Coroutines.scope(this).launch(block = SuspendActionLambda3(this, null, 9))
    }

    /**
     * Gets the current screen name
     */
    override fun getScreenName(): String {
        return "MenuScreen"
    }

    /**
     * Stores the inverse of the given connectivity flag as the offline state of the UI.
     */
    override fun onConnectivityChanged(isConnected: Boolean) {
        uiState.value = currentState().copy(isOffline = !isConnected)
    }

    /**
     * No operation for result errors.
     */
    override fun onResultError(request: ApiRequestType, code: Int?, message: Any?) {}

    /**
     * No operation for completed requests.
     */
    override fun onCompleted(onComplete: Boolean, source: ApiRequestType) {}

    /**
     * No operation for successful API result.
     */
    override fun onSuccess(data: Any?, apiRequest: ApiRequestType) {}

    /** The screen's taps, handed on as the menu events they stand for. */
    suspend fun onReceiveUiEvent(event: MenuUiEvent) {
        when (event) {
            is MenuUiEvent.OnItemClicked -> onDataLoaded(MenuItemTapped(event.item.destinationRoute))
            MenuUiEvent.OnFooterClick -> onDataLoaded(MenuEvent.HomeWebsite)
        }
    }

    /**
     * Handles the menu events.
     */
    override fun onDataLoaded(data: Any?) {
        // Any data that is not a MenuEvent throws ClassCastException here.
        val event = data as MenuEvent
        logger.log(4, "MenuViewModel $event")
        when (event) {
            is MenuEvent.HomeWebsite -> emitInScope(OpenUrl(url = "https://company.example/"))
            is MenuItemTapped -> {
                // Routes not listed fall to the empty else branch and do nothing.
                when (event.route) {
                    ComplianceRoutes.PRIVACY_POLICY -> emitInScope(
                        OpenUrl(url = "https://www.company.example/privacy-policy")
                    )

                    ComplianceRoutes.TERMS_OF_USE ->
                        emitInScope(OpenUrl(url = "https://www.company.example/terms-of-use"))

                    ComplianceRoutes.LANGUAGE,
                    ComplianceRoutes.THIRD_PARTY_TERMS,
                    ComplianceRoutes.MY_AVAILABILITY,
                    ComplianceRoutes.CONNECTIONS,
                    ComplianceRoutes.PROFILE,
                    ComplianceRoutes.OPEN_SHIFT,
                    ComplianceRoutes.APP_FEEDBACK,
                    ComplianceRoutes.BIOMETRIC,
                    ComplianceRoutes.MESSAGES,
                    ComplianceRoutes.PAYROLL_MESSAGES ->
                        emitInScope(MenuRouteAction(destinationRoute = event.route))

                    ComplianceRoutes.CAREGIVER_COMPLIANCE -> emitInScope(ComplianceMenuAction())

                    ComplianceRoutes.VISIT_SEARCH -> emitInScope(VisitSearchAction)
                    // The help address comes from HelpUrls for ScreenId.HELP, with a fixed
                    // knowledge-base address when no entry exists.
                    ComplianceRoutes.HELP -> {
                        emitInScope(
                            OpenUrl(
                                HelpUrls.urls.getOrDefault(
                                    ScreenId.HELP,
                                    "https://knowledge.company.example"
                                )
                            )
                        )
                    }
                    ComplianceRoutes.VISUAL_THEME -> emitInScope(VisualThemeAction)
                    ComplianceRoutes.VENDOR_MESSAGES -> emitInScope(VendorMessagesAction)
                    else -> {}
                }
            }

            is ReloadSessionEvent -> CoroutineLauncher.launch(
                Coroutines.scope(this), null, null, SuspendBlockContinuation(
                    this,
                    null, 3
                ), 3
            )

            is RefreshEvent -> CoroutineLauncher.launch(
                Coroutines.scope(this), null, null,
                CoroutineTask(this, event, null, 22), 3
            )

            ShowLoading -> uiState.value = currentState().copy(isLoading = true)

            HideLoading -> uiState.value = currentState().copy(isLoading = false)
            // The refresh is only launched, not awaited, so loading is cleared and the menu
            // dismissed before it finishes.
            RefreshRequested -> {
                Coroutines.scope(this).launch(block = SuspendActionLambda3(this, null, 10))
                uiState.value = currentState().copy(isLoading = false)
                emitInScope(DismissMenu)
            }

            is ErrorShown -> {
                uiState.value = currentState().copy(showError = true,
                    error = event.message
                )
            }

            ClearError -> uiState.value = currentState().copy(showError = false, error = "")
        }
    }

    /**
     * Get current UI state for the menu.
     */
    fun currentState(): MenuUiState = uiState.value

    /** The same state, under the names the menu screen reads it by. */
    val state: MenuUiState get() = uiState.value
    val screenState: StateFlow<MenuUiState> get() = uiState
    val stateFlow: MutableStateFlow<MenuUiState> get() = uiState

    /** The one-off effects for the screen (what emitInScope sends). */
    @Suppress("UNCHECKED_CAST")
    val effect = (events as Channel<Any?>).receiveAsFlow()

    /** Replaces the state with reduce's copy of it (reduce runs again on a state changed while it suspended). */
    inline fun updateState(reduce: MenuUiState.() -> MenuUiState) {
        uiState.update { it.reduce() }
    }

    /** The menu's sections for the current office. */
    suspend fun getMenuItem(): List<MenuSection> = buildMenuSections()

    /** The current state, as the refresh coroutines read it (a call). */
    fun uiState(): MenuUiState = uiState.value

    /** The connection status source the reload reads (the office use case: connectionStatus). */
    val connectivity: ComplianceDataUseCase get() = officeRepository

    /** Shows the state's message in the screen's snackbar: the one handed to the menu (version), else its error. */
    suspend fun showMessage(snackbarHostState: SnackbarHostState) {
        val message = state.version.ifEmpty { if (state.showError) state.error else "" }
        if (message.isNotEmpty()) snackbarHostState.showSnackbar(message)
    }

    companion object {
        /** The menu's refresh (its launched refresh block's static form): refreshSession. */
        suspend fun refresh(viewModel: MenuViewModel) = viewModel.refreshSession()
    }

    /**
     * Resets the loading flags and refreshes the session.
     */
    suspend fun refreshSession() {
        // The flags are cleared first, so anything reading loadingState while refresh suspends
        // sees the data as not loaded.
        loadingState.loaded = false
        loadingState.synced = false
        loadingState.dirty = false
        sessionManager.refresh()
        sessionManager.reset()
    }

    /**
     * Build menu sections and conditionally include items.
     * This function constructs a list of sections and items dynamically.
     * It shows items based on the office feature flags and takes unread counts from the UI state.
     * @return A list of MenuSection containing the menu items.
     */
    suspend fun buildMenuSections(): List<MenuSection> {
        val office = officeRepository.officeDao.getOffice()
        val payroll = officeRepository.officeDao.getWebView("SALSA_PAYROLL")
        val m360Messages = officeRepository.officeDao.getWebView("360_MESSAGING")
        // The Tools section is kept if one of these five flags is on or if it holds any item,
        // such as payroll or vendor messages. A null office counts as all flags off.
        val anyAvailabilityOn = (office?.viewVisitSearchScreen == true
                || office?.enableAvailability == true
                || office?.caregiverOpenCasesView == true
                || office?.enableDirectMessaging == true
                || office?.enableCGCompliance == true)

        val toolsItems = mutableListOf<MenuItem>().apply {
            // Payroll needs a non-blank URL and enabled exactly true; a null enabled flag leaves
            // it out.
            if (payroll?.url?.isNotBlank() == true && payroll.enabled == true) {
                add(
                    MenuItem(
                        name = R.string.text_payroll,
                        icon = payroll.iconCode?.let {
                            // iconCode is read as a hexadecimal code point, e.g. "f155" gives
                            // 0xF155 = 61781 and a one-character string; code points above 0xFFFF
                            // become a surrogate pair. A non-hex code throws
                            // NumberFormatException, and a null code uses the default glyph.
                            String(Character.toChars(it.toInt(16)))
                        } ?: ("\uf155"),
                        destinationRoute = ComplianceRoutes.PAYROLL_MESSAGES
                    )
                )
            }

            // Unread counts are copied from the UI state at build time, so later count changes
            // show only after the sections are rebuilt.
            if (office?.enableCGCompliance == true) {
                add(
                    MenuItem(
                        name = R.string.menu_item_compliance,
                        icon = "\ue05c",
                        destinationRoute = ComplianceRoutes.CAREGIVER_COMPLIANCE,
                        unreadCount = currentState().complianceCount
                    )
                )
            }

            // Direct messages and vendor messages share the same showVendorMessages result, so at
            // most one of the two message items is added.
            if (office?.enableDirectMessaging == true && !visibilityPolicy.showVendorMessages(
                    office,
                    m360Messages
                )
            ) {
                add(
                    MenuItem(
                        name = R.string.messages,
                        icon = "\uf27a",
                        destinationRoute = ComplianceRoutes.MESSAGES,
                        unreadCount = currentState().messageCount
                    )
                )
            }

            if (visibilityPolicy.showVendorMessages(office, m360Messages)) {
                add(
                    MenuItem(
                        name = R.string.agency_messages_360,
                        icon = "\uf27a",
                        destinationRoute = ComplianceRoutes.VENDOR_MESSAGES
                    )
                )
            }

            if (office?.caregiverOpenCasesView == true) {
                add(
                    MenuItem(
                        name = R.string.menu_item_open_shifts,
                        icon = "\uf783",
                        destinationRoute = ComplianceRoutes.OPEN_SHIFT,
                        unreadCount = currentState().openShiftCount
                    )
                )
            }

            if (office?.enableAvailability == true) {
                add(
                    MenuItem(
                        name = R.string.menu_item_availibility,
                        icon = "\uf073",
                        destinationRoute = ComplianceRoutes.MY_AVAILABILITY
                    )
                )
            }

            if (office?.viewVisitSearchScreen == true) {
                add(
                    MenuItem(
                        name = R.string.visit_search,
                        icon = "\uf002",
                        destinationRoute = ComplianceRoutes.VISIT_SEARCH
                    )
                )
            }
        }.toList()

        // Optional entries are written as null in place and removed by filterNotNull, so the
        // listed order stays the display order.
        val Settings = listOf(
            MenuItem(
                name = R.string.menu_item_profile,
                icon = "\uf007",
                destinationRoute = ComplianceRoutes.PROFILE
            ),
            MenuItem(
                name = R.string.menu_item_biometric,
                icon = "\uf577",
                destinationRoute = ComplianceRoutes.BIOMETRIC
            ),
            MenuItem(
                name = R.string.menu_item_agencies,
                icon = "\uf0c1",
                destinationRoute = ComplianceRoutes.CONNECTIONS
            ),
            MenuItem(
                name = R.string.help_text,
                icon = "\uf059",
                destinationRoute = ComplianceRoutes.HELP
            ),
            if (office?.enableAppFeedback == true) {
                MenuItem(
                    name = R.string.menu_item_app_feedback,
                    icon = "\uf0e0",
                    destinationRoute = ComplianceRoutes.APP_FEEDBACK
                )
            } else null,
            MenuItem(
                name = R.string.menu_item_language,
                icon = "\uf1ab",
                destinationRoute = ComplianceRoutes.LANGUAGE
            ),
            MenuItem(
                name = R.string.menu_item_visual_theme,
                icon = "\uf53f",
                destinationRoute = ComplianceRoutes.VISUAL_THEME
            )
        ).filterNotNull()

        val Documents = listOf(
            MenuItem(
                name = R.string.menu_item_privacy_policy,
                icon = "\ue3a6",
                destinationRoute = ComplianceRoutes.PRIVACY_POLICY
            ),
            MenuItem(
                name = R.string.menu_item_terms_of_use,
                icon = "\uf56c",
                destinationRoute = ComplianceRoutes.TERMS_OF_USE
            ),
            if (hasThirdPartyTerms())
                MenuItem(
                    name = R.string.menu_item_third_party_terms,
                    icon = "\uf80d",
                    destinationRoute = ComplianceRoutes.THIRD_PARTY_TERMS
                )
            else null
        ).filterNotNull()

        // Sections appear as tools, settings, legal; only tools can be missing, so the result
        // always holds two or three sections.
        return listOf(
            if (anyAvailabilityOn || toolsItems.isNotEmpty())
                MenuSection(
                    id =
                    "menu_screen_header_tools",
                    itemHeader = R.string.menu_header_tools,
                    items = toolsItems
                )
            else null,
            MenuSection(
                id =
                "menu_screen_header_settings",
                itemHeader = R.string.menu_header_settings_help, items = Settings
            ),
            MenuSection(
                id =
                "menu_screen_header_legal",
                itemHeader = R.string.menu_header_legal, items = Documents
            )
        ).filterNotNull()
    }

    /**
     * Checks whether the first notification of the current session carries third party terms.
     * @return: True or False
     */
    suspend fun hasThirdPartyTerms(): Boolean {
        // Only the first notification is checked; an empty list or null content gives false.
        val sessionId = sessionKeyProvider.sessionId()
        val notification = officeRepository.getNotifications(
            sessionId
        ).firstOrNull()
        return notification?.content != null
    }
}
