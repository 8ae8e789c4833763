/*
 * Draws the visual theme picker and connects it to its view model in both directions. Every tap,
 * the back arrow and the OK button become events passed to onDataLoaded. A collector on signalFlow
 * turns the signals that come back into navigation, or feeds theme events back into onDataLoaded.
 * The state's modes and selectedMode drive the list.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import com.lorverel.uma.R

/**
 * The visual theme screen (menu route VISUAL_THEME, ActionDispatcher case 13): the themes the view
 * model offers, the chosen one marked; confirming saves it.
 */
object HomeComposables {

    @JvmStatic
    @Composable
    fun HomeScreen(navController: NavHostController) {
        // hiltViewModel returns the same instance for the current owner across recompositions, so
        // the collector below keeps a stable key.
        val viewModel = hiltViewModel<VisualThemeViewModel>()
        val state = viewModel.uiState.value as ThemeState
        // Keyed on the view model, the collector starts once. It is cancelled and restarted only
        // if a different instance arrives, not on every recomposition.
        LaunchedEffect(viewModel) {
            viewModel.signalFlow.collect { event ->
                when (event) {
                    // The theme was saved.
                    MenuClosedAction -> navController.navigateUp()
                    // Theme events that come back on the signal flow are handed to the view model
                    // again rather than acted on here.
                    ThemeLightEvent, ThemeDarkEvent, is ThemeUpdatedEvent -> viewModel.onDataLoaded(event)
                    // What the back event (ThemeDarkEvent) sends back: leave the screen.
                    else -> navController.navigateUp()
                }
            }
        }
        Scaffold(
            topBar = {
                TitleBar(
                    title = stringResource(R.string.menu_item_visual_theme),
                    onNavigationClick = { viewModel.onDataLoaded(ThemeDarkEvent) },
                )
            },
        ) { padding ->
            Column(Modifier.fillMaxSize().padding(padding).padding(16.dp)) {
                // Weight 1 gives the list all the height left over, which keeps the OK button
                // pinned below it.
                LazyColumn(Modifier.weight(1f)) {
                    items(state.modes) { mode ->
                        val selected = mode == state.selectedMode
                        // The row and the radio button send the same ThemeUpdatedEvent, so a tap
                        // on either picks the mode. A mode named X gets the tag visual_theme_x.
                        Row(
                            Modifier
                                .fillMaxWidth()
                                .selectable(selected = selected, onClick = { viewModel.onDataLoaded(ThemeUpdatedEvent(mode)) })
                                .padding(vertical = 8.dp)
                                .testTag("visual_theme_" + mode.name.lowercase()),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            RadioButton(selected = selected, onClick = { viewModel.onDataLoaded(ThemeUpdatedEvent(mode)) })
                            Text(stringResource(mode.stringResource), Modifier.padding(start = 8.dp))
                        }
                    }
                }
                PrimaryButton(
                    label = ButtonConfig(stringResource(R.string.ok_text), "visual_theme_save_button"),
                    modifier = Modifier.fillMaxWidth(),
                    onClick = { viewModel.onDataLoaded(ThemeLightEvent) },
                )
            }
        }
    }
}
