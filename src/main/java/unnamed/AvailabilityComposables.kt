/*
 * Renders a day's availability as Compose UI and connects the screen that shows it to its view
 * model. AvailabilityContent chooses between the unavailable row and a list made of site groups
 * followed by regular time ranges. A row becomes clickable and shows a trailing icon only when the
 * state reports detailed data, and a tap then passes the whole state to onExpand.
 * AvailabilityStatusLabel turns a status string into the icon, colour and spoken description used
 * by every row. AvailabilityScreen gets its view model through Hilt, hands the UI model to
 * AvailabilityDialog, runs onExpand in a coroutine and starts loading, refresh and save handling
 * through keyed effects.
 */
package unnamed

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavHostController
import com.lorverel.carehub.ui.activities.base.BaseActivity
import com.lorverel.uma.R
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Shows italic unavailable text for a day with no regular or site entries. The spoken description
 * fills state.dayLabel into a format string so screen readers name the day. The 7dp spacer sits
 * outside the row, so the gap appears below it.
 */
@Composable
fun UnavailableStatus(
  state: AvailabilityState,
  onExpand: (AvailabilityState) -> Unit,
) {
  val hasMore = state.hasDetailedData

  Row(
    modifier =
      Modifier.fillMaxWidth()
        .then(
          if (hasMore) {
            // Clickability is added only when more detail exists. Otherwise the empty Modifier
            // leaves the row inert, and a tap does nothing.
            Modifier.clickable(onClick = { onExpand(state) })
          } else {
            Modifier
          }
        ),
    horizontalArrangement = Arrangement.SpaceBetween,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    AppTextView(
      content =
        AppTextContent(
          text = stringResource(id = R.string.unavailable),
          testTag = "availability_unavailable",
          contentDescription =
            stringResource(
              id = R.string.availability_for_unavailable_content_description,
              state.dayLabel
            )
        ),
      style =
        defaultAppTextStyle().copy(
          textStyle = TextStyle(fontStyle = FontStyle.Italic)
        )
    )

    // The trailing icon uses the same hasMore condition as the click handler, so the visual hint
    // and the tap target always appear together.
    if (hasMore) {
      Column(
        modifier =
          Modifier.fillMaxHeight()
            .padding(end = 13.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
      ) {
        NoteIcon(
          name = "\uf105",
          color = CoreUiThemeExt.color.gray3,
          size = Dimens.iconSizeSmall
        )
      }
    }
  }

  Spacer(modifier = Modifier.size(7.dp))
}

/**
 * Takes rowScope because Modifier.align(Alignment.CenterVertically) exists only inside a RowScope,
 * and callers pass the enclosing Row's this. Any status other than the PREFERRED label, including
 * an unrecognised one, gets the may-work description, the second icon and the teal colour.
 */
@Composable
fun AvailabilityStatusLabel(status: String, rowScope: RowScope) {
  val description =
    if (status == AvailabilityRange.PREFERRED.label) {
      stringResource(id = R.string.prefer_to_work)
    } else {
      stringResource(id = R.string.may_work)
    }

  // The test tag uses the AvailabilityRange entry whose label equals status, or the raw status
  // string when none matches, so a tag exists even for unknown statuses.
  NoteIcon(
    name =
      if (status == AvailabilityRange.PREFERRED.label) {
        "\uf560"
      } else {
        "\uf00c"
      },
    modifier =
      with(rowScope) { Modifier.align(Alignment.CenterVertically) }
        .semantics {
          // Puts the spoken text on the icon itself. Callers wrap it in a row that merges
          // descendants, so it is read together with the time text beside it.
          contentDescription = description
        },
    testTag =
      "availability_status_${AvailabilityRange.entries.firstOrNull { it.label == status } ?: status}",
    color =
      if (status == AvailabilityRange.PREFERRED.label) {
        CoreUiThemeExt.color.blue4
      } else {
        CoreUiThemeExt.color.teal1
      }
  )

  // Leaves a 6dp gap between the icon and the text that follows it in the row.
  Spacer(modifier = Modifier.size(6.dp))
}

/**
 * Site groups are drawn even when only regular entries exist, in which case GroupedAvailability
 * iterates an empty map and draws nothing. hasRegular and hasSite decide only whether anything
 * besides the unavailable row is shown.
 */
@Composable
fun AvailabilityContent(
  state: AvailabilityState,
  onExpand: (AvailabilityState) -> Unit,
) {
  val hasMore = state.hasDetailedData
  val hasRegular = state.regularAvailability.isNotEmpty()
  val hasSite = state.siteAvailability.isNotEmpty()

  when {
    // No data at all: show the plain unavailable status.
    !hasRegular && !hasSite -> {
      UnavailableStatus(state, onExpand)
    }

    // Site groups first, then regular availability if present.
    else -> {
      GroupedAvailability(state, onExpand)

      // Regular entries get their own row with the same click and icon rules as each site row, so
      // every visible block opens the same expanded state.
      if (state.regularAvailability.isNotEmpty()) {
        Row(
          modifier =
            Modifier.fillMaxWidth()
              .then(
                if (hasMore) {
                  Modifier.clickable(onClick = { onExpand(state) })
                } else {
                  Modifier
                }
              ),
          horizontalArrangement = Arrangement.SpaceBetween,
          verticalAlignment = Alignment.CenterVertically,
        ) {
          RegularAvailabilityList(state)

          if (hasMore) {
            Column(
              modifier =
                Modifier.fillMaxHeight()
                  .padding(end = 13.dp),
              verticalArrangement = Arrangement.Center,
              horizontalAlignment = Alignment.Start
            ) {
              NoteIcon(
                name = "\uf105",
                color = CoreUiThemeExt.color.gray3,
                size = Dimens.iconSizeSmall
              )
            }
          }
        }
      }
    }
  }
}

/**
 * Draws one row per site entry, in the map's iteration order, with the location name in bold. Any
 * trailing icon and click handler come from state.hasDetailedData and apply to every group alike.
 */
@Composable
fun GroupedAvailability(
  state: AvailabilityState,
  onExpand: (AvailabilityState) -> Unit,
) {
  val hasMore = state.hasDetailedData

  state.siteAvailability.entries.toList().forEachIndexed { index, (locationName, dates) ->
    val liveInDetail = dates.firstOrNull { it.isLiveIn }
    // Each site's date list must hold at least one element, because first() throws on an empty
    // list. This first date supplies the spoken start-to-end range for the location name.
    val firstDate = dates.first()

    Row(
      modifier =
        Modifier.fillMaxWidth()
          .then(
            if (hasMore) {
              Modifier.clickable(onClick = { onExpand(state) })
            } else {
              Modifier
            }
          ),
      horizontalArrangement = Arrangement.SpaceBetween,
      verticalAlignment = Alignment.CenterVertically,
    ) {
      Column(
        verticalArrangement = Arrangement.Top
      ) {
        AppTextView(
          content =
            AppTextContent(
              text = locationName,
              testTag = null,
              contentDescription =
                "${firstDate.startDate} ${stringResource(id = R.string.to)} ${firstDate.endDate}"
            ),
          style =
            defaultAppTextStyle().copy(
              fontWeight = FontWeight.Bold
            )
        )

        // A live-in date replaces all other dates for that site. Only the live-in label is shown,
        // with the status of the first live-in entry found.
        if (liveInDetail != null) {
          Row(
            modifier =
              Modifier.semantics(
                mergeDescendants = true,
                properties = {}
              ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
          ) {
            AvailabilityStatusLabel(liveInDetail.status, this)
            AppTextView(
              content =
                AppTextContent(
                  text =
                    stringResource(
                      id = R.string.live_in
                    ),
                  testTag = null,
                  contentDescription = null
                )
            )
          }
        } else {
          // Without a live-in date, each date becomes one row showing "startTime - endTime". The
          // spoken form replaces the dash with the localized to word.
          dates.forEach { detail ->
            Row(
              modifier =
                Modifier.semantics(
                  mergeDescendants =
                    true,
                  properties = {}
                ),
              horizontalArrangement =
                Arrangement.Start,
              verticalAlignment =
                Alignment.Top
            ) {
              AvailabilityStatusLabel(
                detail.status,
                this
              )
              AppTextView(
                content =
                  AppTextContent(
                    text =
                      "${detail.startTime} - ${detail.endTime}",
                    testTag = null,
                    contentDescription =
                      "${detail.startTime} ${stringResource(id = R.string.to)} ${detail.endTime}"
                  )
              )
            }
          }
        }
      }

      if (hasMore) {
        Column(
          modifier =
            Modifier.fillMaxHeight()
              .padding(end = 13.dp),
          verticalArrangement = Arrangement.Center,
          horizontalAlignment = Alignment.Start
        ) {
          NoteIcon(
            name = "\uf105",
            color = CoreUiThemeExt.color.gray3,
            size = Dimens.iconSizeSmall
          )
        }
      }
    }

    // Add divider between site availability groups if more content appended
    if (state.regularAvailability.isNotEmpty() || index < state.siteAvailability.size - 1) {
      // With two sites and no regular entries, index 0 passes 0 < 1 and gets a divider, while
      // index 1 does not. Once regular entries exist, the last site also gets one, separating it
      // from the regular block below.
      AvailabilitySectionDivider()
    }
  }
}

/**
 * Renders only an empty column when regularAvailability is empty. The heading's spoken text
 * includes state.dayLabel.
 */
@Composable
fun RegularAvailabilityList(state: AvailabilityState) {
  Column(
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    if (state.regularAvailability.isNotEmpty()) {
      AppTextView(
        content =
          AppTextContent(
            text = stringResource(id = R.string.regular_availability),
            testTag = null,
            contentDescription =
              stringResource(
                id = R.string.regular_availability_for_content_description,
                state.dayLabel
              )
          ),
        style =
          defaultAppTextStyle().copy(
            fontWeight = FontWeight.Bold
          )
      )

      // If Live-In, display only the single Live-In entry
      val liveInEntry = state.regularAvailability.firstOrNull { it.isLiveIn }
      // As with sites, a single live-in entry replaces the full list, and entries that are not
      // live-in are not shown in that case.
      if (liveInEntry != null) {
        Row(
          modifier =
            Modifier.semantics(
              mergeDescendants = true,
              properties = {}
            )
              .testTag(
                "availability_live_in_model"
              ),
          horizontalArrangement = Arrangement.Start,
          verticalAlignment = Alignment.Top
        ) {
          AvailabilityStatusLabel(liveInEntry.status, this)
          AppTextView(
            content =
              AppTextContent(
                text =
                  stringResource(
                    id = R.string.live_in
                  ),
                testTag = null,
                contentDescription = null
              )
          )
        }
      } else {
        // Every entry gets the same test tag, so tests find them as a group rather than by index.
        state.regularAvailability.forEach { entry ->
          Row(
            modifier =
              Modifier.semantics(
                mergeDescendants = true,
                properties = {}
              )
                .testTag(
                  "availability_regular_availability"
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
          ) {
            AvailabilityStatusLabel(entry.status, this)
            AppTextView(
              content =
                AppTextContent(
                  text =
                    "${entry.startTime} - ${entry.endTime}",
                  testTag = null,
                  contentDescription =
                    "${entry.startTime} ${stringResource(id = R.string.to)} ${entry.endTime}"
                )
            )
          }
        }
      }
    }
  }
}

/**
 * Puts 13dp of space on each side of a 0.5dp line, giving 26.5dp in total between groups.
 */
@Composable
fun AvailabilitySectionDivider() {
  Spacer(modifier = Modifier.height(13.dp))
  HorizontalDivider(thickness = 0.5.dp)
  Spacer(modifier = Modifier.height(13.dp))
}

/**
 * The Scaffold's inner padding is ignored by content, so the body is laid out without insets from
 * the top or bottom bar. The same onExpand reaches the top bar, the bottom bar and the body, while
 * show goes only to the top bar.
 */
@Composable
fun AvailabilityDialog(
  uiModel: AvailabilityUiModel,
  show: Boolean,
  onExpand: (AvailabilityState) -> Unit,
) {
  val context = LocalContext.current

  Scaffold(
    modifier = Modifier.semantics(mergeDescendants = false, properties = {}),
    topBar = { AvailabilityTopBar(onExpand = onExpand, show = show) },
    bottomBar = { AvailabilityBottomBar(uiModel = uiModel, onExpand = onExpand) },
    content = { _ ->
      AvailabilityBody(uiModel = uiModel, context = context, onExpand = onExpand)
    }
  )
}

@Composable
fun AvailabilityScreen(
  navController: NavHostController,
  profileId: Int?,
  forceRefresh: Boolean?
) {
  val viewModel: AvailabilityViewModel = hiltViewModel()
  val context = LocalContext.current
  val scope = rememberCoroutineScope()

  // The safe cast gives null for any activity that is not a BaseActivity, and screen events are
  // then not observed.
  val activity = LocalActivity.current as? BaseActivity
  activity?.observeEvents(viewModel.screenEvents)

  // Back pops the screen; an edit event opens the edit route (ActionEffectCollector's mode 0).
  @Suppress("UNCHECKED_CAST")
  val navigationEvents = viewModel.navigationEvents.onEach(ActionEffectCollector(null, navController, 0) as suspend (Any?) -> Unit)
  // The flow returned by onEach is cold, so the collector action runs only when the flow is
  // collected. Here it is handed to LifecycleEventCollector together with the lifecycle owner.
  LifecycleEventCollector(LocalLifecycleOwner.current, navigationEvents, viewModel)

  val uiState = viewModel.getState()

  // onExpand launches onAvailabilitySelected in a scope tied to this composition, so a pending
  // call is cancelled when the screen leaves composition.
  AvailabilityDialog(
    uiModel = viewModel.uiModel(),
    show = viewModel.toolbarState().isActionVisible,
    onExpand = { state -> scope.launch { viewModel.onAvailabilitySelected(state) } },
  )

  // Runs on first composition and again whenever forceRefresh changes, including changes to or
  // from null.
  LaunchedEffect(forceRefresh) {
    viewModel.onForceRefresh(forceRefresh)
  }

  // Keyed on Unit, so loading starts once each time the screen enters composition and not on
  // recomposition. A later profileId change goes to the effect below instead.
  LaunchedEffect(Unit) {
    viewModel.loadAvailability(profileId)
  }

  // Keyed on the isSaved flag, so onSaved runs on first composition and again each time the flag
  // changes, with whatever value it holds then.
  LaunchedEffect(viewModel.uiModel().isSaved) {
    viewModel.onSaved(context)
  }

  // Reruns whenever profileId changes. On first composition it is launched along with the load
  // effect above.
  LaunchedEffect(profileId) {
    viewModel.onProfileIdChanged(profileId)
  }
}
