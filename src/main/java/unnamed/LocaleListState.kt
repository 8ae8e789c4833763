package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.LocaleResponseItem

/** The language screen's state (LocaleViewModel.uiState): the languages offered and the one selected. */
data class LocaleListState(val locales: List<LocaleResponseItem>, val selected: LocaleResponseItem?)
