/*
 * Builds the language selection screen in Compose. LocaleScreen gets a Hilt view model, starts the
 * language load, and routes back presses and view-model events. It then hands off to
 * LocaleContent, which collects the UI state and shows LocaleList above a bottom bar. A tapped row
 * goes through onSelect to selectCurrentLocale, and the new selected value flowing back through
 * uiState moves the highlight.
 */
@file:JvmName("LocaleComponents")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import unnamed.TextViewDisplayConfig as TitledText
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.LocaleResponseItem
import com.lorverel.carehub.ui.activities.base.BaseActivity
import kotlinx.coroutines.CoroutineScope

/**
 * One default-constructed instance, shared by every reader of this field.
 */
@JvmField
val emptyLocale: LocaleResponseItem = LocaleResponseItem()

@Composable
fun LocaleList(
    list: List<LocaleResponseItem>,
    currentSelected: LocaleResponseItem?,
    onSelect: (LocaleResponseItem) -> Unit
) {
    LazyColumn(
        modifier = Modifier.fillMaxSize()
    ) {
        items(list) { item ->
            val isSelected = item == currentSelected
            LocaleRow(
                text = item.displayName,
                keySelectLanguage = item.keySelectLanguage,
                description = item.name,
                isSelected = isSelected,
                onClick = { onSelect(item) }
            )
        }
    }
}

@Composable
fun LocaleRow(
    text: String,
    keySelectLanguage: String,
    description: String,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    // Background and border share one colour, so the 2 dp border widens the filled rounded shape
    // and draws no contrasting outline.
    val background = if (isSelected) Colors.primary else BaseColors.surface
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable(onClick = onClick)
            .background(background, RoundedCornerShape(10.dp))
            .border(2.dp, background, RoundedCornerShape(10.dp))
            .padding(horizontal = 13.dp, vertical = 20.dp)
            .withTag(keySelectLanguage),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val title = TitledText(text, null, description)
        val style = NoteComponents.textStyle()
        // Text colour follows selection from the app colour theme, matching the swapped
        // background.
        val textColor = if (isSelected) {
            LocalAppColors.current.content.selectedText
        } else {
            LocalAppColors.current.content.text
        }
        NoteComponents.titledText(
            content = title,
            style = style.copy(color = textColor, font = FontVariant.Emphasized)
        )
        // Only the selected row gets the trailing icon glyph, and SpaceBetween pushes it to the
        // far end.
        if (isSelected) {
            NoteComponents.iconText(
                "\uf00c",
                Modifier.padding(end = 13.dp),
                color = LocalAppColors.current.content.icon,
                size = Dimens.iconSize
            )
        }
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun LocaleContent(
    viewModel: LocaleViewModel,
    darkTheme: Boolean,
    scope: CoroutineScope
) {
    val uiState = viewModel.uiState.collectAsState()
    Scaffold(
        modifier = Modifier.semantics(mergeDescendants = false) { testTagsAsResourceId = true },
        bottomBar = { LocaleBottomBar(darkTheme, scope, viewModel, uiState) }
    ) {
        LocaleList(
            list = uiState.value.locales,
            currentSelected = uiState.value.selected
        ) {
            viewModel.selectCurrentLocale(it)
        }
    }
}

@Composable
fun LocaleScreen(navController: ScreenNavigator, darkTheme: Boolean) {
    val viewModel: LocaleViewModel = hiltViewModel()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // Back presses go to the view model with the context and this composition's scope, in place of
    // default back handling.
    BackHandler { viewModel.onBackPressed(context, scope) }
    // Keyed on Unit, so the load starts once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { viewModel.loadLanguages() }
    // Safe cast: when the host is not a BaseActivity, the settings hand-off is skipped. It
    // otherwise repeats on each recomposition.
    val currentActivity = LocalHostActivity.current as? BaseActivity
    currentActivity?.setUpdateInfo(viewModel.settings)
    // Each view-model event is passed to the navigator through TransformedFlow, and EventCollector
    // collects it.
    val navigationEvents = TransformedFlow(viewModel.events, { event -> navController.onEvent(event) }, 3)
    EventCollector(LocalEventOwner.current, navigationEvents, viewModel)
    val loading = viewModel.loadingState.collectAsState().value
    LocaleContent(viewModel, darkTheme, scope)
}
