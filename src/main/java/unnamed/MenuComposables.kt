/*
 * Builds the main menu screen. MenuScreen ties a Hilt-provided MenuViewModel to a scaffold that
 * holds the sectioned menu list and a footer. Every tap goes back to the view model as a
 * MenuUiEvent, launched on a coroutine scope remembered for this screen. On first composition the
 * screen loads the menu items, stores the version and hands the user details to the view model.
 * One-off effects come back as a flow, and each effect is passed to handleMenuEffect with the
 * context and navigator. MenuList draws one container per section, and MenuRow draws each entry
 * with an optional count badge and a divider.
 */
@file:JvmName("MenuComposables")

package unnamed

import android.app.Activity
import android.content.Context
import android.view.WindowManager
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.lorverel.carehub.ui.activities.base.BaseActivity
import com.lorverel.uma.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@Composable
fun MenuScreen(
    navigator: AppNavigator,
    version: String,
    userName: String,
    userInfo: String
) {
    val viewModel: MenuViewModel = hiltViewModel()
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()

    // Clearing FLAG_SECURE on the hosting window lets this screen's content appear in screenshots
    // and recent-app previews. The check skips this when the context is not an Activity.
    if (context is Activity) {
        context.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
    }

    val snackbarHostState = remember { SnackbarHostState() }
    // Holds the value handed to MenuSnackbarHost. It starts at Callback.SNACK_BAR_SUCCESS, and
    // nothing in this screen changes it.
    val showLogoutConfirmDialog = remember { mutableStateOf(Callback.SNACK_BAR_SUCCESS) }
    // This FocusRequester is passed to onUserInfoReceived in the last effect.
    val focusManager = remember { FocusRequester() }

    // Keyed on Unit, so it runs once when the screen enters composition and not on recomposition.
    // The menu items come from the view model's own getMenuItem.
    LaunchedEffect(Unit) {
        viewModel.run {
            updateState {
                copy(menuItem = getMenuItem())
            }
        }
    }

    // Also runs once, storing the version string the caller supplied in the view model state.
    LaunchedEffect(Unit) {
        coroutineScope.launch {
            viewModel.updateState {
                copy(version = version)
            }
        }
    }

    // Runs during composition. It writes a copy of the state with isLoading cleared into uiState,
    // then launches showMessage on the snackbar host. Clearing the flag first keeps later
    // recompositions from launching the message again, as long as state reflects uiState.
    if (viewModel.state.isLoading) {
        viewModel.uiState.value = viewModel.state.copy(isLoading = false)
        coroutineScope.launch {
            viewModel.showMessage(snackbarHostState)
        }
    }

    // The as? cast yields null when the current activity is not a BaseActivity, and then no event
    // handler is attached. Otherwise onEvent is called again on every recomposition.
    val activity = GlobalConfigHolder.LocalActivity.current as? BaseActivity
    activity?.onEvent(viewModel.eventHandler)

    // Collects the view model's one-off effects for as long as the lifecycle owner is active
    val menuEffects = viewModel.effect.onEach { effect -> handleMenuEffect(effect, context, navigator) }
    val lifecycleOwner = LocalLifecycleOwner.current
    EffectHandler(lifecycleOwner, menuEffects, viewModel)

    // collectAsState subscribes to screenState and recomposes on each new value.
    val screenState = viewModel.screenState.collectAsState().value

    Scaffold(
        topBar = {
            TopBar(
                title = stringResource(R.string.app_name),
                isBackEnabled = false
            )
        },
        snackbarHost = { MenuSnackbarHost(snackbarHostState, showLogoutConfirmDialog.value) }
    ) { padding ->
        Column(modifier = Modifier.padding(padding)) {
            // Each click launches a coroutine that sends OnItemClicked with the tapped item to the
            // view model.
            MenuList(
                menuList = viewModel.state.menuItem,
                context = context,
                onItemClicked = {
                    coroutineScope.launch { viewModel.onReceiveUiEvent(MenuUiEvent.OnItemClicked(it)) }
                }
            )
            Footer(viewModel, coroutineScope)
        }
    }

    // Runs once, handing the focus requester, the navigator and both user strings to the view
    // model.
    LaunchedEffect(Unit) {
        viewModel.onUserInfoReceived(focusManager, navigator, userName, userInfo)
    }
}

@Composable
fun MenuList(menuList: List<MenuSection>, context: Context, onItemClicked: (MenuItem) -> Unit) {
    // Each section gets its own full-width container, 13 dp below the one before and inset 13 dp
    // on each side. The container is marked with mergeDescendants for accessibility.
    menuList.forEach { menuSection ->
        SkipReasonViews(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 13.dp)
                .padding(horizontal = 13.dp)
                .semantics(mergeDescendants = true) { }) {
            // isLastItem is true only for the final row of a section. A section of three rows
            // therefore draws two dividers, and an empty section draws no rows at all.
            menuSection.menuItem.forEachIndexed { index, menuItem ->
                MenuRow(
                    menuItem = menuItem,
                    isLastItem = index == menuSection.menuItem.lastIndex,
                    context = context,
                    onItemClicked = { onItemClicked(menuItem) }
                )
            }
        }
    }
}

@Composable
fun MenuRow(
    menuItem: MenuItem,
    isLastItem: Boolean,
    context: Context,
    onItemClicked: (MenuItem) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth().wrapContentHeight()
    ) {
        // heightIn(min = 48.dp) keeps each row at least 48 dp tall as a touch target. clickable
        // comes before padding, so the whole row, padding included, responds to taps.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 48.dp)
                .wrapContentHeight(Alignment.CenterVertically)
                .clickable {
                    onItemClicked(menuItem)
                }
                .padding(start = 13.dp, end = 3.dp)
                .withAccessibilityTag(menuItem.state.accessibilityTag),
            horizontalArrangement = Arrangement.Center
        ) {
            // Title and value split the width left after the badge and glyph in a 1:7 weight
            // ratio. The title gets one eighth and the value seven eighths.
            LabelText(
                text = menuItem.title,
                modifier = Modifier
                    .weight(1f)
                    .wrapContentHeight()
                    .align(Alignment.CenterVertically)
                    .padding(end = 13.dp),
                color = ThemeLocal.current.content.primary,
                fontSize = Dimens.menuTextSize,
            )
            // The value resource string passes through prepareLabel, then resolveLabel, then
            // formatLabel, each given the context, before it is wrapped as an AnnotatedString.
            TextViews(
                modifier = Modifier
                    .weight(7f)
                    .wrapContentHeight()
                    .padding(PaddingValues(vertical = 13.dp)),
                text = AnnotatedString(
                    formatLabel(
                        context,
                        resolveLabel(context, prepareLabel(context, stringResource(menuItem.value)))
                    )
                ),
                style = defaultTextViewStyle().copy(
                    color = ThemeLocal.current.content.primary,
                ),
            )

            // The badge appears only for a positive count: null or 0 hides it, and a clickTo of 5
            // shows the text 5.
            if (menuItem.clickTo != null && menuItem.clickTo > 0) {
                BadgeBox(
                    modifier = Modifier
                        .wrapContentWidth()
                        .widthIn(min = 26.dp)
                        .height(26.dp)
                        .align(Alignment.CenterVertically),
                    containerColor = ThemeLocal.current.badge.background,
                    contentColor = ThemeLocal.current.badge.text
                ) {
                    Text(
                        text = "${menuItem.clickTo}"
                    )
                }
            }

            // A fixed trailing glyph in the icon colour, kept 26 dp from the content before it.
            LabelText(
                text = "\uF105",
                modifier = Modifier
                    .wrapContentWidth()
                    .wrapContentHeight()
                    .padding(start = 26.dp)
                    .align(Alignment.CenterVertically),
                color = ThemeLocal.current.content.icon,
                fontSize = Dimens.menuTextSize,
            )
        }

        if (!isLastItem)
            ChangesCounter(
                color = ThemeLocal.current.content.divider
            )
    }
}

@Composable
fun Footer(viewModel: MenuViewModel, coroutineScope: CoroutineScope) {
    // Centres the footer lines horizontally and leaves 40 dp of space below them.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentSize()
            .padding(bottom = 40.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(
            modifier = Modifier.wrapContentSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Bottom
        ) {
            TextViews(
                text = AnnotatedString(stringResource(R.string.menu_copyright)),
                style = defaultTextViewStyle().copy(
                    fontSize = Dimens.footerTextSize,
                    textStyle = TextStyle(textAlign = TextAlign.Center)
                )
            )
            // The link keeps a 48 dp minimum height as a touch target. Tapping it launches
            // OnFooterClick on the scope passed in from MenuScreen.
            HhaClickableText(
                text = stringResource(R.string.menu_lorverel),
                onClick = {
                    coroutineScope.launch {
                        viewModel.onReceiveUiEvent(MenuUiEvent.OnFooterClick)
                    }
                },
                modifier = Modifier
                    .padding(start = 4.dp)
                    .heightIn(min = 48.dp),
                textUtils = defaultClickableTextStyle().copy(
                    fontSize = Dimens.footerTextSize,
                    textStyle = TextStyle(textAlign = TextAlign.Center),
                    annotatedText = stringResource(R.string.lorverel_text)
                )
            )
        }
        // Each remaining footer line fills the width, so TextAlign.Center centres it across the
        // whole screen rather than within a wrapped box.
        TextViews(
            modifier = Modifier.fillMaxWidth(),
            text = AnnotatedString(stringResource(R.string.menu_all_rights_reserved)),
            style = defaultTextViewStyle().copy(
                fontSize = Dimens.footerTextSize,
                textStyle = TextStyle(textAlign = TextAlign.Center)
            )
        )
        // The format resource is filled from the two literal arguments written in this call, not
        // from the version stored in the view model.
        TextViews(
            modifier = Modifier.fillMaxWidth(),
            text = AnnotatedString(stringResource(R.string.application_version, "26.06.01", 251339)),
            style = defaultTextViewStyle().copy(
                fontSize = Dimens.footerTextSize,
                textStyle = TextStyle(textAlign = TextAlign.Center)
            )
        )
    }
}
