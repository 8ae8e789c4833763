/*
 * Composables for a medication screen: text rows that show a dash placeholder when a medication's
 * text is empty, a collapsible section with a rotating chevron header, cards that group a
 * medication's texts, and a scaffold with a top bar. renderViewModelSection is the entry point. It
 * gets the Hilt ViewModel, starts the load, wires activity events and navigation, reads the
 * current UI state, and passes it to renderMedicationScaffold. User events flow back through a
 * remembered callback that runs each ViewModel call in its own coroutine.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.navigation.NavHostController
import com.lorverel.carehub.ui.activities.base.BaseActivity
import com.lorverel.uma.R
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@Composable
fun renderPrimaryText(medication: Medication2) {
    // An empty primaryText shows the shared dash placeholder instead of an empty text row, so the
    // row keeps its place in the card.
    if (medication.primaryText.isEmpty()) {
        renderEmptyPlaceholder()
    } else {
        NoteComponents.titledText(
            statusConfig = HHATextViewDisplayConfig(
                medication.primaryText,
                null,
                null
            ),
            textStyle = NoteComponents.rememberTextStyle().copy(fontWeight = FontWeight.Normal)
        )
    }
}

@Composable
fun renderSecondaryText(medication: Medication2) {
    if (medication.secondaryText.isEmpty()) {
        renderEmptyPlaceholder()
    } else {
        NoteComponents.titledText(
            statusConfig = HHATextViewDisplayConfig(
                medication.secondaryText,
                null,
                null
            ),
            textStyle = NoteComponents.rememberTextStyle().copy(fontWeight = FontWeight.Normal)
        )
    }
}

@Composable
fun renderEmptyPlaceholder() {
    // The resource is read outside the semantics lambda because stringResource is composable.
    // Screen readers then announce this description instead of the dash.
    val description = stringResource(R.string.content_description_medication_no_information_available)
    NoteComponents.titledText(
        modifier = Modifier.semantics { contentDescription = description },
        statusConfig = HHATextViewDisplayConfig(
            "—",  // EM DASH
            null,
            null
        ),
        textStyle = NoteComponents.rememberTextStyle().copy(fontWeight = FontWeight.Normal)
    )
}

/**
 * Section with a clickable header that toggles the visibility of [content].
 */
@Composable
fun renderExpandableSection(
    title: String,
    emphasized: Boolean = true,
    testId: String,
    content: @Composable ColumnScope.() -> Unit
) {
    // Every section starts collapsed. The flag lives only while the section stays in composition,
    // so leaving and re-entering resets it to false.
    var expanded by remember { mutableStateOf(false) }

    Box(
        modifier = Modifier
            .testIdentifier(testId)
            .clip(RoundedCornerShape(4.dp))
            .focusable(enabled = false)
    ) {
        Column {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentSize()
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = { expanded = !expanded }
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The label follows the current expanded flag, so it changes on every toggle along
                // with the rotation.
                val iconDescription = if (expanded) {
                    stringResource(R.string.content_description_expand)
                } else {
                    stringResource(R.string.content_description_collapse)
                }
                // Chevron glyph, rotated to point down while expanded
                NoteComponents.iconText(
                    icon = "\uf054",
                    modifier = Modifier
                        .accessibilityLabel(iconDescription)
                        .padding(start = 2.dp)
                        .rotate(if (expanded) 90f else 0f),
                    color = LocalAppColors.current.text.primary,
                    fontSize = AppDimens.iconFontSize
                )
                Spacer(Modifier.width(8.dp))
                // Weight 1f gives the title all the row width left after the chevron and spacer.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    renderSectionTitle(title, testId, emphasized)
                }
            }
            // This gap is always present, even when the section is collapsed.
            Spacer(Modifier.height(13.dp))
            // Content is animated in and out as the flag changes. When collapsed, it is not shown
            // at all.
            AnimatedVisibility(visible = expanded) {
                content()
            }
        }
    }
}

@Composable
fun renderSectionTitle(title: String?, testId: String, emphasized: Boolean) {
    // A null or empty title renders nothing, which leaves a header with only the chevron.
    if (!title.isNullOrEmpty()) {
        // The test id gets a "_title" suffix, so a section with testId "meds" has a title with id
        // "meds_title".
        NoteComponents.titledText(
            statusConfig = HHATextViewDisplayConfig(
                title,
                testId + "_title",
                null
            ),
            textStyle = NoteComponents.rememberTextStyle().copy(
                color = LocalAppColors.current.text.primary,
                fontWeight = FontWeight.Normal,
                emphasis = if (emphasized) TextEmphasis.Strong else TextEmphasis.Regular
            )
        )
    }
}

@Composable
fun renderMedicationCard(medication: Medication2) {
    // Primary text is drawn before secondary text, and each falls back to the placeholder on its
    // own. A medication with both texts empty shows two dashes.
    SectionCard {
        renderPrimaryText(medication)
        renderSecondaryText(medication)
    }
}

/** A medication list item (ItemListContent): a card with its summary (MedicationDetailsLambda). */
@Composable
fun renderCard(medication: Medication2) = SectionCard { MedicationDetailsLambda(medication).invoke(currentComposer, 0) }

@Composable
fun renderMedicationScaffold(
    mUIStates: MedicationInfoUiState,
    hasMedications: Boolean,
    onEvent: (MedicationInfoEvent) -> Unit
) {
    Scaffold(
        topBar = { MedicationInfoTopBar(onEvent, hasMedications) }
    ) {
        // The Scaffold's content padding is passed on so the content can stay clear of the top
        // bar.
        MedicationInfoContent(mUIStates, it)
    }
}

/**
 * Screen entry point bound to the medication ViewModel.
 */
@Composable
fun renderViewModelSection(
    navigateCarePlan: NavHostController,
    redirectMedicationId: String?
) {
    val viewModel = hiltViewModel<MedicationsViewModel>()
    val scope = rememberCoroutineScope()

    // The Unit key never changes, so the load starts once while this composable stays in
    // composition. The launch uses the remembered scope, which is cancelled when the composable
    // leaves.
    LaunchedEffect(Unit) {
        scope.launch { viewModel.loadMedication(redirectMedicationId) }
    }

    val activity = LocalContext.current as? BaseActivity
    // Events are wired only when the hosting context is a BaseActivity. In any other context, this
    // step is skipped.
    activity?.observeEvents(viewModel.updateInfo)

    // onEach only attaches the navigate side effect to the flow. No navigation happens until the
    // flow is collected by the observer it is handed to.
    val navigationEvents = viewModel.navigationEvents.onEach { route ->
        navigateCarePlan.navigate(route)
    }
    LifecycleFlowObserver(LocalLifecycleOwner.current, navigationEvents, viewModel)

    // collectAsState subscribes during composition, so a new value recomposes this function.
    val existingMedications = viewModel.existingMedications.collectAsState().value
    val mUIStates = viewModel.uiStates.value
    val hasMedications = viewModel.currentState().hasMedications

    // The lambda is keyed on scope and viewModel, so recompositions reuse the same instance. Each
    // event launches its own coroutine, so the call returns at once and several events may run at
    // the same time.
    val onEvent: (MedicationInfoEvent) -> Unit = remember(scope, viewModel) {
        { event -> scope.launch { viewModel.onEvent(event) } }
    }

    renderMedicationScaffold(mUIStates, hasMedications, onEvent)
}
