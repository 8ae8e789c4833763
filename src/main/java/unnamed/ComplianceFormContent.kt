/*
 * Builds the compliance filter panel: a date range field, dropdowns for compliance type and
 * status, and a search button. Each control reports back through the one onAction handler, wrapped
 * in small invoker objects. Those invokers are remembered against onAction so recomposition reuses
 * them, and a new one is built only when the handler or the dropdown labels change. The dropdowns
 * show the entry whose key matches the value held in state, or the first entry when none matches.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.lorverel.uma.R

/**
 * Composable body passed as a composable function (a (Composer, Int) function once compiled). Mode 0
 * draws the full filter content; any other mode draws only ComplianceFilterForm.
 */
class ComplianceFormContent private constructor(
    private val mode: Int,
    private val state: ComplianceUIState,
    private val onAction: (ComplianceUIAction) -> Unit,
) : @Composable () -> Unit {

    /**
     * Public entry point; it always selects mode 0, the full filter layout.
     */
    constructor(
        state: ComplianceUIState,
        onAction: (ComplianceUIAction) -> Unit,
    ) : this(0, state, onAction)

    // Re-runs the whole filter form when its scope is invalidated.
    constructor(
        onAction: (ComplianceUIAction) -> Unit,
        state: ComplianceUIState,
        changed: Int,
    ) : this(1, state, onAction)

    /**
     * State is read again on every composition, so a new state object given to the constructor
     * shows up at once in the fields and dropdown selections.
     */
    @Composable
    override fun invoke() {
        // The alternate mode always hands the same state and handler to ComplianceFilterForm.
        if (mode != 0) {
            ComplianceFilterForm(onAction, state)
            return
        }
        Column(
            modifier = Modifier.padding(13.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The from/to dates go in as one Pair, and a chosen range comes back through
            // BiActionInvoker tagged 1. The date texts come from string resources, while the
            // accessibility labels for the two dates come from state.
            DateRangeField(
                dateRange = Pair(state.filterFromDate, state.filterToDate),
                onDateRangeSelected = remember(onAction) { BiActionInvoker(1, onAction) },
                texts = DateRangeFieldTexts(
                    toString = stringResource(R.string.to),
                    startIcon = stringResource(R.string.date_picker_content_description),
                    fromPlaceholder = stringResource(R.string.from_date),
                    toPlaceholder = stringResource(R.string.to_date),
                    baseAccessibilityLabels = Pair(
                        state.filterFromDateContentDescription,
                        state.filterToDateContentDescription,
                    ),
                ),
                sheetTexts = DatePickerBottomSheetTexts(
                    dateRangeLabel = stringResource(R.string.date_range),
                    dobStringHint = stringResource(R.string.complete_registration_dob_placeholder),
                    dobStringTestTag = "complete_registration_screen_dob",
                    saveStringError = stringResource(R.string.field_required),
                    saveStringHint = stringResource(R.string.ok_text),
                    cancelStringHint = stringResource(R.string.common_cancel),
                ),
            )
            Spacer(modifier = Modifier.size(16.dp))

            // Labels are resolved in enum entry order, so position i in typeNames belongs to entry
            // i; this list is what ComplianceFilterLambda receives.
            val typeNames = ComplianceTypeFilter.entries.toList().map { stringResource(it.display) }
            // The match is made by key, not by identity; a state value whose key matches no entry
            // falls back to the first entry's label.
            val currentType = ComplianceTypeFilter.entries.firstOrNull {
                it.key == state.currentComplianceTypeFilterValue.key
            } ?: ComplianceTypeFilter.entries.first()

            DatePickerCard(
                options = DropdownFieldState(typeNames, stringResource(currentType.display), "compliance_type"),
                labels = DropdownFieldTexts(stringResource(R.string.compliance_type)),
                onSelectionChange = remember(typeNames, onAction) {
                    // Keyed on typeNames as well as onAction; the list is rebuilt on every
                    // composition, but structural List equality keeps the same handler while the
                    // labels are unchanged. Tag 0 sets this handler apart from the status one.
                    ComplianceFilterLambda(typeNames, onAction, 0)
                },
            )
            Spacer(modifier = Modifier.size(16.dp))

            // Same pattern as the type dropdown, built from ComplianceStatusFilter; its handler
            // carries tag 1.
            val statusNames = ComplianceStatusFilter.entries.toList().map { stringResource(it.display) }
            val currentStatus = ComplianceStatusFilter.entries.firstOrNull {
                it.key == state.currentComplianceStatusFilterValue.key
            } ?: ComplianceStatusFilter.entries.first()

            DatePickerCard(
                options = DropdownFieldState(statusNames, stringResource(currentStatus.display), "compliance_status"),
                labels = DropdownFieldTexts(stringResource(R.string.medication_status)),
                onSelectionChange = remember(statusNames, onAction) {
                    ComplianceFilterLambda(statusNames, onAction, 1)
                },
            )
            Spacer(modifier = Modifier.size(30.dp))

            // The full-width search button sends its click through ActionInvoker2 with tag 17.
            AgencyButton(
                ButtonLabelSpec(stringResource(R.string.search_text), "compliance_screen_search_button"),
                modifier = Modifier.fillMaxWidth(),
                onClick = remember(onAction) { ActionInvoker2(17, onAction) },
            )
        }
    }
}
