/*
 * Compose building blocks for picking an agency: a dismissible titled prompt, a card-wrapped list
 * of clickable rows, a full screen built on a Scaffold, and the loading, error and warning-banner
 * states shown around that list. The callers pass in lambdas for selection, dismissal, retry, back
 * and adding a connection, and these functions only hand them down to the child composables that
 * fire them, so none of them holds any state of its own. The isMigrating flag changes how the
 * prompt content and each row are drawn, and screenData, which may be null, goes unchanged to both
 * the top bar and the screen content.
 */
@file:JvmName("AgencyComposables")

package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp
import com.lorverel.uma.R

// Sample agency records.
private val previewAgencies = listOf(
    AgencyLinkItem(
        "0eaa362e-0dfa-4f45-91ec-fffe972be59f", null, "773c63f6-41cc-4875-870c-412ccf9260c9",
        "e5e8147b-5072-41a9-8203-c9b5bea88c56", true, null, true, "2024-10-08T11:44:55.043000",
        "Example Agency 1", null, "Example Agency 1", "Example Agency( EK1 )", null, "CLO"
    ),
    AgencyLinkItem(
        "0eaa362e-0dfa-4f45-91ec-fffe972be59e", null, "53b59b96-56d2-497e-a0b7-ecff716a06f3",
        "e5e8147b-5072-41a9-8203-c9b5bea88c57", true, null, true, "2024-10-08T11:44:55.042000",
        "Example Agency 2", null, "Example Agency 2", "Example Agency( EK2 )", null, "CLO"
    ),
    AgencyLinkItem(
        "0eaa362e-0dfa-4f45-91ec-fffe972be59d", null, "6d31448e-19c9-40eb-934c-956afd2ba378",
        "e5e8147b-5072-41a9-8203-c9b5bea88c58", true, null, true, "2024-10-08T11:44:55.041000",
        "Example Agency 3", null, "Example Agency 3", "Example Agency( EKN )", null, "CLO"
    )
)

/**
 * Turns the localized select-agency string into the header with formatTitle, then gives it, the
 * unlinked flag and the dismiss callback to TitleBar, whose trailing content is the prompt body
 * for the current migration state.
 */
@Composable
fun SelectAgencyPrompt(
    isUnlinkedAgency: Boolean,
    isMigrating: Boolean,
    context: Context,
    onDismissPrompt: () -> Unit,
) {
    val headerText = formatTitle(context, stringResource(R.string.select_a_agency))
    TitleBar(headerText, isUnlinkedAgency, onDismissPrompt) {
        SelectAgencyPromptContent(isMigrating)
    }
}

/**
 * Puts the rows inside an AppCard within a full-width column padded 13dp above and below, and adds
 * a further 13dp spacer after the card, so the gap under the list is larger than the gap above it.
 */
@Composable
fun AgencyList(
    agencies: List<AgencyLinkItem>,
    onAgencySelected: (AgencyLinkItem) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 13.dp)
    ) {
        AppCard {
            AgencyListItems(agencies, onAgencySelected)
        }
        Spacer(modifier = Modifier.height(13.dp))
    }
}

/**
 * Draws one agency as a full-width clickable row: the name and city on the left and an icon glyph
 * on the right, with a divider below it when not migrating.
 */
@Composable
fun AgencyItem(
    name: String,
    cityName: String,
    isMigrating: Boolean,
    onClick: () -> Unit
) {
    Column {
        // Because clickable comes before padding in the modifier chain, the 13dp vertical padding
        // also falls inside the touch area, and the row is never shorter than 48dp.
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .defaultMinSize(minHeight = 48.dp)
                .wrapContentHeight()
                .clickable(onClick = onClick)
                .padding(vertical = 13.dp)
        ) {
            // Weight 1f gives the text all the width the icon does not use, so a long name wraps
            // instead of pushing the icon off the row; the 16dp end padding keeps the text clear
            // of the icon.
            Box(modifier = Modifier.weight(1f)) {
                TitledText(
                    modifier = Modifier.padding(end = 16.dp),
                    config = TextViewDisplayConfig(name, null, cityName),
                    style = textViewStyle().copy(textStyle = defaultTextStyle)
                )
            }
            IconText(
                "\uf105",
                Modifier.padding(start = 3.dp, end = 3.dp),
                color = LocalAppColors.current.neutral.icon,
                fontSize = Dimens.iconTextSize
            )
        }

        // While migrating the rows are drawn without dividers, so a list of three rows then shows
        // none.
        if (!isMigrating) {
            AppDivider(thickness = 2.dp, color = LocalAppColors.current.neutral.divider)
        }
    }
}

/**
 * Lays out the agency screen as a Scaffold with a top bar that can trigger a retry, a bottom bar
 * that can dismiss, and a body that gets the Scaffold's padding along with the navigation and
 * selection callbacks.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun AgencyScreen(
    screenData: AgencyListViewScreenData?,
    onAgencySelected: (AgencyLinkItem) -> Unit,
    onDismissPrompt: () -> Unit,
    onRetry: () -> Unit,
    onAddConnection: () -> Unit,
    onBack: () -> Unit,
    context: Context
) {

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .semantics { testTagsAsResourceId = true },
        topBar = { ScreenTopBar(screenData, context, onRetry) },
        bottomBar = { AgencyBottomBar(context, onDismissPrompt) },
    ) { paddingValues ->
        AgencyScreenContent(paddingValues, screenData, context, onAddConnection, onBack, onAgencySelected)
    }
}

/**
 * Shows a spinner centred across the width, with an optional message under it taken from the
 * state's resource id.
 */
@Composable
fun LoadingContent(screenData: LoadingState) {
    val textToDisplayResourceId = screenData.textResId
    Row(
        modifier = Modifier
            .fillMaxSize(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterVertically)
        ) {
            Spacer(modifier = Modifier.size(13.dp))
            CircularProgressIndicator(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .wrapContentSize()
                    .accessibilityDescription(stringResource(id = R.string.circular_loader_loading))
            )
            // A resource id of zero or below means no message, so a LoadingState whose textResId
            // is 0 shows only the spinner and its top spacer.
            if (textToDisplayResourceId > 0) {
                Spacer(modifier = Modifier.size(13.dp))
                TitledText(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    config = TextViewDisplayConfig(stringResource(id = textToDisplayResourceId), null, null),
                    style = textViewStyle().copy(color = LocalAppColors.current.text.body)
                )
            }
        }
    }
}

/**
 * Error view for a failed migration: italic message, placeholder image and a full-width retry
 * button, centred in the whole available area because the column fills both dimensions.
 */
@Composable
fun MigrationErrorContent(onRetry: () -> Unit) {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .fillMaxSize()
            .wrapContentHeight()
    ) {
        TitledText(
            config = TextViewDisplayConfig(stringResource(R.string.migration_error), null, null),
            style = textViewStyle().copy(
                fontWeight = v53.c,
                textStyle = TextStyle(fontStyle = FontStyle.Italic)
            )
        )
        AppImage(R.drawable.error_placeholder, null, Modifier.size(200.dp))
        Spacer(modifier = Modifier.height(13.dp))

        OutlinedActionButton(
            ActionButtonConfig(
                stringResource(id = R.string.try_again),
                "error_screen_retry_button"
            ),
            onClick = { onRetry() },
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(modifier = Modifier.height(13.dp))

    }
}

/**
 * Shared style for agency names in AgencyItem, built once at top level rather than on each
 * recomposition.
 */
val defaultTextStyle = TextStyle(
    fontSize = Dimens.agencyNameTextSize,
    fontWeight = v53.b,
)

/**
 * Matches MigrationErrorContent but only fills the width and starts with a 48dp spacer, so it sits
 * near the top of its parent instead of in the vertical centre.
 */
@Composable
fun ServerErrorContent(onRetry: () -> Unit) {
    Column(
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        Spacer(modifier = Modifier.height(48.dp))
        TitledText(
            config = TextViewDisplayConfig(stringResource(R.string.agency_server_error), null, null),
            style = textViewStyle().copy(
                fontWeight = v53.c,
                textStyle = TextStyle(fontStyle = FontStyle.Italic)
            )
        )
        AppImage(R.drawable.error_placeholder, null, Modifier.size(200.dp))
        Spacer(modifier = Modifier.height(13.dp))
        OutlinedActionButton(
            ActionButtonConfig(
                stringResource(id = R.string.try_again),
                "error_screen_retry_button"
            ),
            onClick = { onRetry() },
            modifier = Modifier.fillMaxWidth(),
        )
        Spacer(modifier = Modifier.height(13.dp))
    }
}

/**
 * Wraps the unlinked-agency content in a full-width warning banner with a fixed test tag; the
 * agency list, context and click callback go straight to the inner content.
 */
@Composable
fun UnlinkedAgencyBanner(
    agencies: List<AgencyLinkItem>,
    context: Context,
    onBannerClick: () -> Unit
) {
    BannerMessage(
        bannerType = BannerType.BANNER_WARNING,
        icon = "\uf071",
        modifier = Modifier.fillMaxWidth(),
        testTag = "agency_screen_unlinked_agency_banner"
    ) {
        UnlinkedAgencyBannerContent(agencies, context, onBannerClick)
    }
}
