package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// The name the preferences screen's content (PreferencesScreenContent kind 1) calls its host by.

/** The whole preferences screen: PocTaskScreenKt.PocTaskHost, the bordered card of the care requirements. */
@Composable
fun PreferencesScreen(context: Context, uiState: PreferencesUiState, onAction: (Any?) -> Unit) =
    PocTaskScreenKt.PocTaskHost(context, uiState, onAction, currentComposer, 0)
