package unnamed

import androidx.compose.runtime.Composable

/** The agency list's rows (AgencyItem): each agency's provider and office name; a tap selects it. */
@Composable
fun AgencyListItems(agencies: List<AgencyLinkItem>, onAgencySelected: (AgencyLinkItem) -> Unit) {
    agencies.forEach { agency ->
        AgencyItem(agency.providerName.orEmpty(), agency.officeName.orEmpty(), false) { onAgencySelected(agency) }
    }
}
