/*
 * Builds the patient area of the home screen: a Compose scaffold inside a modal drawer on the end
 * side that shows one patient's details, plus the bottom tab bar that drives navigation.
 * PatientDetailsScreen creates the shared state (nav controller, drawer state, loaded patient,
 * menu-open flag and in-progress visit id) and passes it to showScaffoldContent, which places the
 * drawer content and MainScaffold. Opening the drawer loads the patient into patientData. The
 * drawer's sections read that patient and pass isMenuOpen to every accordion. showBottomNavigation
 * builds the tabs from the view model's bar config, turns a pending visit notification into a tab
 * choice, and reports whether the bar is visible back to the view model.
 */
package unnamed

import android.content.Context
import android.telephony.PhoneNumberUtils
import androidx.activity.compose.LocalActivity
import com.lorverel.carehub.ui.activities.HomeActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
// The home screen's snackbar requests.
import unnamed.HomeSnackbars as SnackbarController
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.lorverel.carehub.application.enums.KeywordConfig
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.EmergencyContactsItem
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.PatientEntity
import com.lorverel.carehub.ui.activities.base.BaseActivity
import com.lorverel.uma.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Draws the bottom bar only when the current route is one of the tab routes. Every index used here
 * is a position in screenList, so indices shift when the optional schedule or chat tab is hidden.
 * A pending visit notification takes priority over the back stack when choosing the highlighted
 * index.
 */
@Composable
fun showBottomNavigation(
    context: Context,
    navController: NavHostController,
    viewModel: PatientViewModel,
    inProgressVisitId: MutableState<String?>,
    scope: CoroutineScope
) {
    // Keyed on the config object and the context, so the list is rebuilt only when
    // bottomBarConfig() returns a value not equal to the last one. The order is schedule
    // (optional), patients, chat (optional), menu. With both optional tabs the indices run 0 to 3;
    // with neither, patients is 0 and menu is 1.
    val screenList = remember(viewModel.bottomBarConfig(), context) {
        ArrayList<BottomNavigationItem>().apply {
            // Comparing with true treats a null flag the same as false, so a missing flag hides
            // the tab.
            if (viewModel.bottomBarConfig().showScheduleTab == true) {
                add(
                    BottomNavigationItem(
                        icon = null,
                        title = context.getString(R.string.schedule_text),
                        fontIcon = "\uf133",
                        route = ScheduleRoutes.ROUTE_SCHEDULE.getRoute(),
                        tabTestTag = "bottom_bar_schedule_button"
                    )
                )
            }

            // The patients and menu entries are added unconditionally, so the list always has
            // between two and four entries. Only the patients title is passed through
            // applyKeywords.
            add(
                BottomNavigationItem(
                    icon = null,
                    title = context.applyKeywords(context.getString(R.string.patient_screen_patients)),
                    fontIcon = "\uf0c0",
                    route = PatientRoutes.ROUTE_PATIENT.getRoute(),
                    tabTestTag = "bottom_bar_patient_button"
                )
            )

            if (viewModel.bottomBarConfig().showChatTab == true) {
                add(
                    BottomNavigationItem(
                        icon = viewModel.bottomBarConfig().chatIcon,
                        title = context.getString(R.string.chats_text),
                        fontIcon = "\uf086",
                        route = ChatRoutes.ROUTE_CHAT.getRoute(),
                        tabTestTag = "bottom_bar_chat_button"
                    )
                )
            }

            add(
                BottomNavigationItem(
                    icon = viewModel.bottomBarConfig().menuIcon,
                    title = context.getString(R.string.menu_text),
                    fontIcon = "\uf0c9",
                    route = MenuRoutes.ROUTE_MENU.getRoute(),
                    tabTestTag = "bottom_bar_menu_button"
                )
            )
        }.toList()
    }

    val navBackStackEntry by navController.currentBackStackEntryAsState()
    // Drops any query part so route arguments do not break the match with tab routes. For example,
    // "x?id=7" becomes "x". With no back stack entry the value is the empty string, which matches
    // no tab.
    val currentScreen = navBackStackEntry?.destination?.route?.split("?")?.firstOrNull() ?: ""

    val notificationHolder = viewModel.notificationHolder
    val visitNotification = notificationHolder.visitNotification
    // Maps the view model's pending visit notification to a target by its type, compared
    // case-insensitively. An unknown type and no notification both give NoRoute.
    val currentTab = when {
        visitNotification == null -> NoRoute
        visitNotification.notification.type.equals("OpenShift", ignoreCase = true) ->
            OpenShiftRoute(visitNotification.notification.metadata.broadCastID)

        visitNotification.notification.type.equals("In_Progress_Shift", ignoreCase = true) ->
            InProgressShiftRoute(visitNotification.notification.metadata.globalVisitId)

        visitNotification.notification.type.equals("Chat", ignoreCase = true) -> {
            // The chat notification is marked handled as soon as its type is read here, during
            // composition, before the tab switch below runs.
            notificationHolder.isChatNotificationHandled = true
            ChatRoute
        }

        else -> NoRoute
    }

    // Each notification branch returns the index to highlight and starts its own navigation and
    // clearing. Every other case falls back to the index of the current back-stack route.
    val currentIndex = when {
        currentTab is OpenShiftRoute -> {
            // Schedule tab position depends on which optional tabs are shown
            var targetTab = if (viewModel.bottomBarConfig().showChatTab != true) 2 else 3
            if (viewModel.bottomBarConfig().showScheduleTab != true) {
                targetTab--
            }
            // Traced through all four flag combinations, this index is the last entry of
            // screenList, the menu tab. Both optional tabs give 3 of 4 entries, chat only gives 2
            // of 3, schedule only gives 2 of 3, and neither gives 1 of 2. The broadcast id is
            // appended as the openShiftData argument after target_screen.
            navigateToTab(
                viewModel,
                navController,
                targetTab,
                screenList[targetTab].route +
                        "?target_screen=openshift_screen&openShiftData=" + currentTab.broadcastId
            )
            // Clearing runs in the caller's coroutine scope, after this composition. Once the
            // notification is gone, later recompositions fall through to the back-stack branch.
            scope.launch { viewModel.clearVisitNotification() }
            targetTab
        }

        // Handled only when the schedule tab exists, which then sits at index 0. No navigation
        // happens here; the visit id is written to the state that MainScaffold also receives.
        // Without the schedule tab, this notification falls to the back-stack lookup and is not
        // cleared by this function.
        currentTab is InProgressShiftRoute && viewModel.bottomBarConfig().showScheduleTab == true -> {
            inProgressVisitId.value = currentTab.globalVisitId
            scope.launch { viewModel.clearVisitNotification() }
            0
        }

        currentTab is ChatRoute && viewModel.bottomBarConfig().showChatTab == true -> {
            // With the schedule tab shown, the chat tab sits at index 2: schedule 0, patients 1,
            // chat 2, menu 3; without it at index 1.
            val chatTab = if (viewModel.bottomBarConfig().showScheduleTab == true) 2 else 1
            // Navigation goes through navigateToTab so it runs from an effect rather than on every
            // recomposition of this branch.
            navigateToTab(viewModel, navController, chatTab, screenList[chatTab].route)
            // Keyed on the route object, so clearing runs once while this branch stays in
            // composition.
            LaunchedEffect(currentTab) { viewModel.clearVisitNotification() }
            chatTab
        }

        else -> {
            // Gives -1 when the current route is not a tab, which includes the empty route.
            screenList.map { it.route }.indexOf(currentScreen)
        }
    }

    // A plain local, not state. It is recomputed on each composition, and the effect below passes
    // it to the view model only when its value changes between compositions.
    var isVisible = false
    val currentRoutes = screenList.map { it.route }
    if (currentRoutes.any { it == currentScreen }) {
        isVisible = true
        // Tapping the already highlighted tab does nothing. Any other tap calls selectTab with
        // that entry's index and route.
        BottomNavigationBar(screenList, currentIndex) { index ->
            if (index != currentIndex) {
                viewModel.selectTab(navController, index, screenList[index].route)
            }
        }
    }
    LaunchedEffect(isVisible) {
        viewModel.setBottomBarVisible(isVisible)
    }
}

/**
 * Suspends, so it must be called from a coroutine. A non-empty message is shown after a 1.2 second
 * wait with a long duration, and the message is read again after the wait. SnackbarShownEvent is
 * sent whether or not anything was shown, so an empty message is still acknowledged.
 */
suspend fun showSnackbarMessage(viewModel: PatientViewModel) {
    if (viewModel.snackbarMessage.value.isNotEmpty()) {
        delay(1200L)
        SnackbarController.showSnackbar(
            SnackbarRequest(
                message = viewModel.snackbarMessage.value,
                duration = SnackbarDuration.Long
            )
        )
    }
    viewModel.onEvent(SnackbarShownEvent)
}

/**
 * Lists an emergency contact's addresses as tappable link rows, each followed by 4 dp of space. A
 * null or empty address list draws nothing.
 */
@Composable
fun showAddresses(item: EmergencyContactsItem, context: Context) {
    val addresses = item.getAddresses()

    if (addresses.isNullOrEmpty()) {
        return
    }

    addresses.forEach { address ->
        val fullAddress = address.formatSingleLine()
        // An address whose single-line form is empty is skipped, so no blank tappable row or
        // spacer is drawn for it.
        if (fullAddress.isEmpty()) {
            return@forEach
        }
        // The whole row is the tap target and calls openMap with the given context. The same
        // single-line text is used as both the label and its content description.
        Row(
            modifier = Modifier
                .clickable(onClick = { address.openMap(context) })
        ) {
            NoteComponents.IconLabel(
                text = address.formatSingleLine(),
                contentDescription = address.formatSingleLine(),
                textColor = Colors.link,
                role = stringResource(R.string.text_double_tap_to_open_map),
                iconCharacterCode = "\uf3c5"
            )
        }
        Spacer(
            modifier = Modifier
                .height(4.dp)
        )
    }
}

@Composable
fun showContactPhones(item: EmergencyContactsItem, context: Context) {
    // Expects a non-null list: the !! throws NullPointerException if getPhoneNumberEntities
    // returns null. Null entries, and entries whose number is null or empty, are skipped.
    item.getPhoneNumberEntities()!!.forEach { entity ->

        if (entity == null || entity.number.isNullOrEmpty()) {
            return@forEach
        }

        Row(
            modifier = Modifier
                .clickable(onClick = { entity.openDialer(context) })
        ) {
            // The check above has already excluded a null number, so this !! does not throw.
            val number = entity.number!!
            // Formats the number for the default locale's country. A null result from
            // formatNumber, or any exception it throws, falls back to the raw number, so a row
            // always has text.
            val formattedPhone = runCatching {
                PhoneNumberUtils.formatNumber(
                    number,
                    Locale.getDefault().country
                ) ?: number
            }.getOrDefault(number)

            // A minimum height of 48 dp keeps each phone row large enough to tap. The content
            // description joins number and type with an underscore; for example, number 5550100
            // with type HOME gives "5550100_HOME".
            NoteComponents.IconLabel(
                modifier = Modifier.defaultMinSize(minHeight = 48.dp),
                text = formattedPhone,
                contentDescription = "${entity.number}_${entity.type}",
                textColor = Colors.link,
                role = stringResource(R.string.text_double_tap_to_call),
                iconCharacterCode = "\uf879"
            )
        }
        Spacer(
            modifier = Modifier.height(4.dp)
        )
    }
}

/**
 * Entry composable for the patient screen. It gets the Hilt view model and creates the state
 * shared by the drawer, the scaffold and the bottom bar, then wires up loading, events and the
 * drawer's patient loading before drawing everything through showScaffoldContent.
 */
@Composable
fun PatientDetailsScreen() {
    val viewModel = hiltViewModel<PatientViewModel>()
    // This screen's own nav controller. It is shared with the scaffold and the bottom bar, and
    // below it is also handed to the home activity.
    val navController = rememberNavController()
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val scope = rememberCoroutineScope()

    val tabData = viewModel.currentTab

    val focusRequester = remember { FocusRequester() }

    val isMenuOpen = remember { mutableStateOf(false) }
    // Written by the bottom bar when an in-progress shift notification arrives, and passed to
    // MainScaffold.
    val inProgressVisitId = remember { mutableStateOf<String?>(null) }

    val drawerState = rememberDrawerState(DrawerValue.Closed)
    // Stays null until the drawer is first opened. While it is null, the drawer content draws
    // nothing.
    val patientData = remember { mutableStateOf<PatientEntity?>(null) }
    val requestRunner = remember { RequestRunner() }
    val snackBarCallback = remember { mutableStateOf(Callback.SNACK_BAR_SUCCESS) }

    // Called on every composition with the runner, the scope and the snackbar callback state
    // remembered above.
    startCallFlow(requestRunner, scope, snackBarCallback, lifecycleOwner)

    val focusManager = LocalFocusManager.current
    // Keyed on the open flag, so it reruns on each open and each close. On open it clears focus
    // from the main content, marks the menu open and loads the patient. On close it only resets
    // the flag, so the last loaded patient stays in patientData.
    LaunchedEffect(drawerState.isOpen) {
        if (drawerState.isOpen) {
            focusManager.clearFocus()
            isMenuOpen.value = true
            patientData.value = viewModel.getDrawerPatient(context)
        } else {
            isMenuOpen.value = false
        }
    }
    // When the host activity is not a BaseActivity, the cast yields null and loading state is not
    // observed.
    val activity = LocalActivity.current as? BaseActivity
    activity?.observeLoading(viewModel.loadingState)
    // The home activity's onNewIntent returns to the home graph through this controller.
    (activity as? HomeActivity)?.navController = navController

    // onEach only attaches the handler. Nothing is handled until FlowLifecycleCollector collects
    // the flow under the lifecycle owner.
    val events = viewModel.events.onEach { event -> handleViewModelEvent(context, event) }
    FlowLifecycleCollector(LocalLifecycleOwner.current, events, viewModel)

    val uiState = viewModel.uiState.collectAsState().value

    showScaffoldContent(
        navController,
        drawerState,
        scope,
        context,
        isMenuOpen,
        patientData,
        requestRunner,
        snackBarCallback,
        inProgressVisitId,
        viewModel,
        tabData,
        focusRequester
    )
}

/**
 * Lays out the end-side drawer around the main scaffold. The drawer shows the patient details; the
 * scaffold gets the bottom bar as a slot, along with the shared nav, drawer and visit state.
 */
@Composable
fun showScaffoldContent(
    navController: NavHostController,
    drawerState: DrawerState,
    scope: CoroutineScope,
    context: Context,
    isMenuOpen: MutableState<Boolean>,
    patientData: MutableState<PatientEntity?>,
    requestRunner: RequestRunner,
    snackBarCallback: MutableState<Callback>,
    inProgressVisitId: MutableState<String?>,
    viewModel: PatientViewModel,
    tabData: StateFlow<Int?>,
    focusRequester: FocusRequester
) {
    Box(contentAlignment = Alignment.TopStart) {
        // Right-to-left so the drawer slides in from the end side
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
            // The drawer content and the main content each switch back to left-to-right, so only
            // the drawer's placement is mirrored and not their own layouts.
            ModalNavigationDrawer(
                drawerState = drawerState,
                drawerContent = {
                    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                        showPatientDetailsContent(
                            drawerState,
                            patientData,
                            scope,
                            context,
                            isMenuOpen,
                            focusRequester
                        )
                    }
                }
            ) {
                CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                    // The bottom bar is passed as a slot, so showBottomNavigation is composed
                    // inside MainScaffold with the same nav controller and visit-id state.
                    MainScaffold(
                        navController = navController,
                        viewModel = viewModel,
                        requestRunner = requestRunner,
                        snackBarCallback = snackBarCallback,
                        currentTab = tabData,
                        drawerState = drawerState,
                        inProgressVisitId = inProgressVisitId,
                        bottomBar = {
                            showBottomNavigation(
                                context = context,
                                navController = navController,
                                viewModel = viewModel,
                                inProgressVisitId = inProgressVisitId,
                                scope = scope
                            )
                        }
                    )
                }
            }
        }
    }
}

/**
 * Drawer body: a fixed header with the patient name and a close button, above a scrolling column
 * of detail sections.
 */
@Composable
fun showPatientDetailsContent(
    drawerState: DrawerState,
    patientData: MutableState<PatientEntity?>,
    scope: CoroutineScope,
    context: Context,
    isMenuOpen: MutableState<Boolean>,
    focusRequester: FocusRequester
) {
    // Nothing is drawn until the drawer effect has loaded a patient.
    if (patientData.value == null) {
        return
    }
    Column(
        modifier = Modifier.semantics { isTraversalGroup = true }
    ) {
        // The header is 78 dp tall. The name takes the remaining width, and the close button sits
        // at the end.
        Row(
            modifier = Modifier.fillMaxWidth().height(78.dp)
                .padding(start = 26.dp, end = 5.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            val patient = patientData.value
            // A single-line heading tied to focusRequester. focusable() is what allows the
            // requester to move focus onto it.
            NoteComponents.Label(
                modifier = Modifier.weight(1f).semantics { heading() }.focusRequester(focusRequester)
                    .focusable(),
                maxLines = 1,
                content = LabelText(patient?.name ?: "", "patient_details_name_text", null),
                style = NoteComponents.titleStyle().copy(
                    fontSize = SizeTokensAlt.headerTextSize,
                    fontWeight = FontWeight.SemiBold
                )
            )
            Column(
                modifier = Modifier.fillMaxHeight().wrapContentHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.End
            ) {
                // Starts closing the drawer in the coroutine scope and clears isMenuOpen at once,
                // before the close finishes. The drawer effect then sets the flag false again.
                IconButton(
                    onClick = {
                        scope.launch { drawerState.close() }
                        isMenuOpen.value = false
                    },
                    modifier = Modifier.padding(6.dp)
                        .withContentDescription(stringResource(R.string.text_close_button))
                ) {
                    CloseIcon()
                }
            }
        }

        // The body scrolls on its own, so the header stays in place.
        Column(
            modifier = Modifier.fillMaxWidth().fillMaxHeight()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.Start
        ) {
            val currentPatient = patientData.value
            Column(
                modifier = Modifier.padding(start = 24.dp)
            ) {
                // The admission and office blocks appear only for non-null values. An empty string
                // still shows its title with an empty value.
                currentPatient?.admissionId?.let { admissionId ->
                    val admissionTitle = stringResource(R.string.text_admission_id)
                    NoteComponents.Label(
                        content = LabelText(
                            KeywordUtils.replaceKeyword(
                                admissionTitle,
                                context,
                                R.string.text_admission_id,
                                KeywordConfig.ADMISSION_ID,
                                0,
                                true
                            ),
                            "patient_details_admission_id_title_text",
                            null
                        ),
                        style = NoteComponents.titleStyle().copy(fontWeight = FontWeight.SemiBold)
                    )
                    NoteComponents.Label(
                        content = LabelText(admissionId, "patient_details_admission_id_text", null)
                    )
                    Spacer(modifier = Modifier.height(13.dp))
                }

                currentPatient?.office?.let { office ->
                    NoteComponents.Label(
                        content = LabelText(
                            stringResource(R.string.text_office),
                            "patient_details_office_title_text",
                            null
                        ),
                        style = NoteComponents.titleStyle().copy(fontWeight = FontWeight.SemiBold)
                    )

                    NoteComponents.Label(
                        content = LabelText(office, "patient_details_office_text", null)
                    )
                }
            }

            // Sections render in a fixed order: phones, addresses, emergency contacts, clinical
            // info. Each one decides for itself whether to draw and whether to end with a divider.
            showDivider()
            showPhoneNumbersSection(currentPatient, context, isMenuOpen)
            showAddressesSection(currentPatient, context, isMenuOpen)
            showEmergencyContactsSection(currentPatient, context, isMenuOpen)
            showClinicalInfoSection(currentPatient, context, isMenuOpen)
        }
    }
}

/**
 * Shows a titled phone section with a primary-number accordion and, for two or more numbers, a
 * secondary one, followed by a divider.
 */
@Composable
fun showPhoneNumbersSection(
    patientData: PatientEntity?,
    context: Context,
    isMenuOpen: MutableState<Boolean>
) {
    // Drops empty numbers and the literal text "null". For example, the numbers "", "null" and
    // "5550100" leave one entry, which gives only a primary accordion.
    val filteredItems = patientData?.phoneNumbers?.filter { item ->
        item.number.isNotEmpty() && item.number != "null"
    }
    // Returns early only when a list exists and is empty after filtering. If the patient or its
    // phone list is null, filteredItems is null, so the title and divider are still drawn with
    // nothing between them.
    if (filteredItems != null && filteredItems.isEmpty()) {
        return
    }
    NoteComponents.Label(
        modifier = Modifier.padding(start = 24.dp),
        content = LabelText(
            stringResource(R.string.text_phone_numbers),
            "patient_details_phone_number_title_text",
            null
        ),
        style = NoteComponents.titleStyle().copy(fontWeight = FontWeight.SemiBold)
    )
    when {
        !filteredItems.isNullOrEmpty() -> {
            showPrimaryPhone(filteredItems, isMenuOpen, context)
            showSecondaryPhone(filteredItems, isMenuOpen, context)
        }

        else -> {}
    }
    showDivider()
}

@Composable
fun showPrimaryPhone(
    filteredItems: List<HomePhone>,
    isMenuOpen: MutableState<Boolean>,
    context: Context
) {
    // first() needs a non-empty list. The caller calls this only after isNullOrEmpty has returned
    // false.
    val primaryPhone = filteredItems.first()
    ExpandableListItems(
        metaData = AccordionMetaData(
            title = stringResource(R.string.text_primary_phone),
            contentDescription = "patient_details_phone_number_accordion"
        ), labels = AccordionLabels(
            collapseDescription = stringResource(R.string.content_description_collapse),
            expandDescription = stringResource(R.string.content_description_expand)
        ), validationState = null,
        isMenuOpen = isMenuOpen,
        expandableContent = {
            PhoneNumberDetails(context, primaryPhone)
        }
    )
}

@Composable
fun showSecondaryPhone(
    filteredItems: List<HomePhone>,
    isMenuOpen: MutableState<Boolean>,
    context: Context
) {
    // The secondary accordion appears only with two or more numbers. It receives the whole
    // filtered list, including the primary number.
    if (filteredItems.size <= 1) {
        return
    }
    ExpandableListItems(
        metaData = AccordionMetaData(
            title = stringResource(R.string.text_secondary_phone),
            contentDescription = "patient_details_secondary_phone_number_accordion"
        ), labels = AccordionLabels(
            collapseDescription = stringResource(R.string.content_description_collapse),
            expandDescription = stringResource(R.string.content_description_expand)
        ), validationState = null,
        isMenuOpen = isMenuOpen,
        expandableContent = {
            SecondaryPhoneNumbers(context, filteredItems)
        }
    )
}

@Composable
fun showAddressesSection(
    patientData: PatientEntity?,
    context: Context,
    isMenuOpen: MutableState<Boolean>
) {
    // Uses the patient's address list as is, with no filtering. All addresses go into one
    // accordion under the primary-address title.
    val filteredItems = patientData?.addresses

    // Returns when the patient or its address list is null or empty, so no title or divider is
    // drawn.
    if (filteredItems.isNullOrEmpty()) {
        return
    }
    NoteComponents.Label(
        modifier = Modifier.padding(start = 24.dp),
        content = LabelText(
            stringResource(R.string.text_addresses),
            "patient_details_addresses_title_text",
            null
        ),
        style = NoteComponents.titleStyle().copy(fontWeight = FontWeight.SemiBold)
    )
    Spacer(modifier = Modifier.height(4.dp))
    ExpandableListItems(
        metaData = AccordionMetaData(
            title = stringResource(R.string.text_primary_address),
            contentDescription = "patient_details_addresses_accordion"
        ), labels = AccordionLabels(
            collapseDescription = stringResource(R.string.content_description_collapse),
            expandDescription = stringResource(R.string.content_description_expand)
        ), validationState = null,
        isMenuOpen = isMenuOpen,
        expandableContent = {
            AddressDetails(context, filteredItems)
        }
    )
    showDivider()
}

/**
 * Adds 27 dp of height in total: 13 dp of space, a 1 dp line, then 13 dp of space.
 */
@Composable
fun showDivider() {
    Spacer(modifier = Modifier.height(13.dp))
    HorizontalDivider(
        thickness = 1.dp,
    )
    Spacer(modifier = Modifier.height(13.dp))
}

@Composable
fun showClinicalInfoSection(
    patientData: PatientEntity?,
    context: Context,
    isMenuOpen: MutableState<Boolean>
) {
    val filteredItems = patientData?.clinicalInfo?.getMedicalDoctors()
    val filteredAllergies = patientData?.clinicalInfo?.getAllergies()

    // The header shows when either list has entries. Each subsection repeats its own check, so
    // only the non-empty accordion is drawn, with allergies before doctors. No divider follows,
    // since this is the last section.
    if (filteredItems.isNullOrEmpty() && filteredAllergies.isNullOrEmpty()) {
        return
    }
    NoteComponents.Label(
        modifier = Modifier.padding(start = 24.dp),
        content = LabelText(
            stringResource(R.string.text_clinical_information),
            "patient_details_clinical_information_title_text",
            null
        ),
        style = NoteComponents.titleStyle().copy(fontWeight = FontWeight.SemiBold)
    )
    Spacer(modifier = Modifier.height(4.dp))

    showAllergiesSection(patientData, isMenuOpen)

    showMedicalDoctorsSection(patientData, context, isMenuOpen)
}

@Composable
fun showMedicalDoctorsSection(
    patientData: PatientEntity?,
    context: Context,
    isMenuOpen: MutableState<Boolean>
) {
    // The elvis return leaves the composable when the patient, its clinical info or the doctor
    // list is null.
    val filteredItems = patientData?.clinicalInfo?.getMedicalDoctors() ?: return
    if (filteredItems.isEmpty()) {
        return
    }

    ExpandableListItems(
        metaData = AccordionMetaData(
            title = stringResource(R.string.text_medical_doctors),
            contentDescription = "patient_details_medical_doctors_accordion"
        ), labels = AccordionLabels(
            collapseDescription = stringResource(R.string.content_description_collapse),
            expandDescription = stringResource(R.string.content_description_expand)
        ), validationState = null,
        isMenuOpen = isMenuOpen,
        expandableContent = {
            filteredItems.forEach { doctor ->
                showDoctorInfo(doctor, context)
            }
        }
    )
}

@Composable
fun showEmergencyContactsSection(
    patientData: PatientEntity?,
    context: Context,
    isMenuOpen: MutableState<Boolean>
) {
    val emergencyContacts = patientData?.emergencyContacts
    if (emergencyContacts.isNullOrEmpty()) return
    // Contacts with a null or empty name are dropped, because the name is the accordion title. If
    // none remain, neither the header nor the divider is drawn.
    val contactList = emergencyContacts.filter { !it.getName().isNullOrEmpty() }
    if (contactList.isEmpty()) return

    NoteComponents.Label(
        modifier = Modifier.padding(start = 24.dp),
        content = LabelText(
            stringResource(R.string.text_emergency_contacts),
            "patient_details_emergency_contacts_title_text",
            null
        ),
        style = NoteComponents.titleStyle().copy(fontWeight = FontWeight.SemiBold)
    )
    Spacer(modifier = Modifier.height(4.dp))

    // Each contact gets its own accordion, and all of them share one content description.
    // Expanding an accordion shows the contact's phones, then its addresses.
    contactList.forEach { contact ->
        ExpandableListItems(
            metaData = AccordionMetaData(
                title = contact.getName(),
                contentDescription = "patient_details_emergency_contacts_accordion",
                subTitle = contact.getRelationship(),
                titleColor = AppColors.contactName
            ), labels = AccordionLabels(
                collapseDescription = stringResource(R.string.content_description_collapse),
                expandDescription = stringResource(R.string.content_description_expand)
            ), validationState = null,
            isMenuOpen = isMenuOpen,
            expandableContent = {
                showContactPhones(contact, context)
                showAddresses(contact, context)
            }
        )
    }
    showDivider()
}

/**
 * Draws one doctor inside the doctors accordion: the name with an optional primary marker, a
 * tappable phone row, and the address. Spacing is 4 dp above and 13 dp below.
 */
@Composable
fun showDoctorInfo(
    doctor: DoctorInfo,
    context: Context
) {
    Spacer(modifier = Modifier.height(4.dp))
    // The text is the name, a space, then the primary marker, so a non-primary doctor's text ends
    // with a trailing space. The doctor's name also fills LabelText's second argument.
    NoteComponents.Label(
        content = LabelText(
            "${doctor.name} ${
                if (doctor.isPrimary)
                    stringResource(
                        R.string.text_primary
                    )
                else ""
            }",
            doctor.name,
            null
        ),
        style = NoteComponents.titleStyle().copy(fontWeight = FontWeight.SemiBold)
    )
    // The phone row appears only for a non-empty number. Tapping it calls openDialer, and
    // formatting falls back to the raw number as for contact phones.
    if (doctor.phone.isNotEmpty()) {
        Spacer(modifier = Modifier.height(4.dp))
        Row(
            modifier = Modifier
                .clickable(onClick = { doctor.openDialer(context) })
        ) {
            val formattedPhone = runCatching {
                PhoneNumberUtils.formatNumber(doctor.phone, Locale.getDefault().country) ?: doctor.phone
            }.getOrDefault(doctor.phone)
            NoteComponents.IconLabel(
                text = formattedPhone,
                contentDescription = doctor.phone,
                textColor = Colors.link,
                role = stringResource(R.string.text_double_tap_to_call),
                iconCharacterCode = "\uf879"
            )
        }
    }
    Spacer(modifier = Modifier.height(4.dp))
    // The address is shown as plain text with no tap action, and only when it is non-empty.
    if (doctor.address.isNotEmpty()) {
        NoteComponents.Label(
            content = LabelText(doctor.address, doctor.address, null)
        )
    }
    Spacer(modifier = Modifier.height(13.dp))
}

/**
 * Shows the allergy accordion. It returns without drawing when the patient, its clinical info or
 * the allergy list is null or empty.
 */
@Composable
fun showAllergiesSection(
    patientData: PatientEntity?,
    isMenuOpen: MutableState<Boolean>
) {
    val filteredItems = patientData?.clinicalInfo?.getAllergies() ?: return
    if (filteredItems.isEmpty()) {
        return
    }

    ExpandableListItems(
        metaData = AccordionMetaData(
            title = stringResource(R.string.text_allergies),
            contentDescription = "patient_details_allergies_accordion"
        ), labels = AccordionLabels(
            collapseDescription = stringResource(R.string.content_description_collapse),
            expandDescription = stringResource(R.string.content_description_expand)
        ), validationState = null,
        isMenuOpen = isMenuOpen,
        expandableContent = {
            AllergyList(filteredItems)
        }
    )
}

/**
 * Composable wrapper that lets the bottom bar switch tabs from inside a when branch during
 * composition.
 */
@Composable
fun navigateToTab(
    viewModel: PatientViewModel,
    navController: NavHostController,
    index: Int,
    route: String
) {
    // Keyed on route and index, so selectTab runs once for each distinct pair while this call
    // stays in composition, not on every recomposition. If the call leaves composition and later
    // returns, it runs again.
    LaunchedEffect(route, index) {
        viewModel.selectTab(navController, index, route)
    }
}
