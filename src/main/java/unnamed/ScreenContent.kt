/*
 * Fills scaffold content for one of two screens and casts the untyped primary, state and secondary
 * arguments to types that depend on switchId. The map branch stacks a top bar chosen by screen
 * mode, up to two GPS banners and the map body in one padded column. The search branch puts a
 * header, search field and results in a scrolling column and adds a dialog after it. Each event
 * handler is a lambda object wrapped in remember and keyed on callback, sometimes also on context
 * or search state, so it is rebuilt only when those keys change.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.lorverel.uma.R

/**
 * Scaffold content: the map screen when [switchId] is 0, otherwise the patient search screen.
 */
@Composable
fun ScreenContent(
    switchId: Int,
    paddingValues: PaddingValues,
    primary: Any,
    state: Any,
    secondary: Any,
    context: Context,
    callback: (Any?) -> Unit,
    enabled: Boolean,
    query: MutableState<String>
) {
    // The casts below throw ClassCastException if the caller passes arguments that don't match the
    // branch.
    when (switchId) {
        0 -> {
            val layoutSpec = primary as LayoutSpec
            val evvState = state as EvvStates
            // Here both primary and secondary are LayoutSpec: primary styles the whole column,
            // secondary the banners and body.
            val bannerSpec = secondary as LayoutSpec
            Column(
                modifier = Modifier
                    .padding(paddingValues)
                    .semantics(false, remember { SemanticsSetupLambda(17) })
                    .withLayoutSpec(layoutSpec)
            ) {
                // screenMode is compared as the string "1", and any other value shows the details
                // top bar with the subtitle.
                if (evvState.screenMode == "1") {
                    val title = resolveDisplayText(context, stringResource(R.string.map_screen_title))
                    MapTopBar(
                        title,
                        true,
                        remember(callback) { MapEventLambda(4, callback) },
                        actions = { MapTopBarActions(enabled) }
                    )
                } else {
                    val title = resolveDisplayText(context, stringResource(R.string.map_screen_title))
                    MapDetailsTopBar(
                        title,
                        false,
                        evvState.subtitle,
                        evvState.screenMode,
                        remember(callback) { MapEventLambda(3, callback) },
                        { MapDetailsTopBarActions(enabled) }
                    )
                }

                // Location access is missing while the first verification option is GPS
                if (!evvState.isLocationAccessGranted && evvState.selectedOptionIndex == 0 &&
                    evvState.verificationOptions.firstOrNull()?.second == "_gps"
                ) {
                    // All three conditions must hold; when verificationOptions is empty,
                    // firstOrNull gives null and the banner stays hidden.
                    Box(modifier = Modifier.padding(13.dp)) {
                        // The message runs through placeholders first, then aliases, then
                        // terminology, after the app name is put into the format string.
                        ActionBanner(
                            resolveDisplayText(context, stringResource(R.string.map_screen_unable_to_start_shift)),
                            resolveTerminology(
                                context,
                                resolveAliases(
                                    context,
                                    resolvePlaceholders(
                                        context,
                                        stringResource(
                                            R.string.map_screen_banner_message_gps,
                                            stringResource(R.string.app_name)
                                        )
                                    )
                                )
                            ),
                            stringResource(R.string.map_screen_enable_location_data_access),
                            "map_screen_security_token_banner_map",
                            bannerSpec,
                            remember(callback, context) { LocationAccessLambda(0, callback, context) }
                        )
                    }
                }

                // This uses the same GPS-first check but depends on isBannerVisible, so it can
                // show together with the location-access banner above.
                if (evvState.isBannerVisible && evvState.selectedOptionIndex == 0 &&
                    evvState.verificationOptions.firstOrNull()?.second == "_gps"
                ) {
                    Box(modifier = Modifier.padding(13.dp)) {
                        WarningBanner(
                            stringResource(R.string.text_gps_issue_warning_title),
                            stringResource(R.string.text_gps_issue_warning_description),
                            null,
                            bannerSpec
                        )
                    }
                }

                // The body gets the same banner spec and the shared query state, so its edits and
                // the search screen's field read the same value.
                MapScreenBody(evvState, query, bannerSpec, context, callback)
            }
        }
        else -> {
            // Here state holds the items and secondary holds the scroll state, unlike the map
            // branch.
            val searchState = primary as PatientSearchState
            val scrollState = secondary as ScrollState
            val patientItems = state as PatientItems
            Box(
                modifier = Modifier.fillMaxSize().padding(paddingValues)
            ) {
                Column(
                    modifier = Modifier.fillMaxSize()
                ) {
                    // weight(1f) gives this column the height left in the outer one, and the
                    // caller's scrollState keeps its position across recompositions.
                    Column(
                        modifier = Modifier
                            .padding(horizontal = 13.dp)
                            .fillMaxWidth()
                            .verticalScroll(scrollState)
                            .weight(1f)
                    ) {
                        PatientSearchHeader(enabled, searchState, callback)
                        // Reading query.value during composition makes this part recompose
                        // whenever the query changes.
                        val searchText = query.value
                        // Any non-null searchError draws the field in its error style.
                        val hasError = searchState.searchError != null
                        SearchTextField(
                            SearchTextFieldState(
                                searchText,
                                stringResource(R.string.patient_screen_search_by_name),
                                hasError
                            ),
                            Modifier.fillMaxWidth(),
                            remember(callback) { QueryChangeLambda(callback, query, 2) },
                            remember(callback) { QueryActionLambda(callback, query, 8) }
                        )
                        PatientSearchResults(searchState, patientItems, callback, query, context)
                    }
                }
            }
            // The dialog is keyed on both callback and searchState, so a new search state object
            // rebuilds its dismiss handler.
            PatientSearchDialog(
                searchState.showDialog,
                searchState.dialogMessage,
                remember(callback, searchState) { SearchStateLambda(7, callback, searchState) },
                remember(callback) { SearchEventLambda(5, callback) },
                remember(callback) { SearchEventLambda(6, callback) },
                context
            )
        }
    }
}
