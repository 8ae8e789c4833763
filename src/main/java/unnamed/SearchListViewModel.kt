package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.Continuation

/** One row of a searchable list. */
data class SearchListItem(val itemId: String?, val title: String?)

/** A row was chosen. */
data class SearchItemSelectedEvent(val itemId: String?)

/** The list as shown: the chosen row, the rows matching [searchText], and whether a search runs. */
data class SearchListState(
    val selectedId: String? = null,
    val items: List<*>? = null,
    val searchText: String? = null,
    val isLoading: Boolean = false,
) {
    companion object {
        /** Copy in the $default shape: each set bit of [mask] keeps that field (bit 0 selectedId ... bit 3 isLoading). */
        @JvmStatic
        fun copyWith(state: SearchListState, selectedId: String?, items: List<*>?, searchText: String?, isLoading: Boolean, mask: Int) =
            SearchListState(
                if (mask and 1 != 0) state.selectedId else selectedId,
                if (mask and 2 != 0) state.items else items,
                if (mask and 4 != 0) state.searchText else searchText,
                if (mask and 8 != 0) state.isLoading else isLoading,
            )
    }
}

/** Filters the view model's rows by the search text, case-insensitively on the title; blank text keeps all rows. */
class FilterItemsBlock(
    private val viewModel: SearchListViewModel,
    private val searchText: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val text = searchText?.trim().orEmpty()
        if (text.isEmpty()) return viewModel.allItems
        return viewModel.allItems.filter { it.title?.contains(text, ignoreCase = true) == true }
    }
}

/** View model of a searchable list of rows. */
class SearchListViewModel(val logger: LogsSetup) : ErrorHandlingViewModel() {
    val tag = "SearchListViewModel"
    val dispatchers = DispatcherPool
    var allItems: List<SearchListItem> = emptyList()
    val uiState = MutableStateFlow(SearchListState())

    fun searchState(): SearchListState = uiState.value

    override fun getScreenName(): String = tag

    override fun onDataLoaded(obj: Any?) {
        if (obj is SearchItemSelectedEvent) {
            uiState.value = uiState.value.copy(selectedId = obj.itemId)
        }
    }

    override fun onResultError(fetchType: FetchType, num: Int?, obj: Any?) {}

    override fun onCompleted(z: Boolean, fetchType: FetchType) {}

    override fun onSuccess(obj: Any?, fetchType: FetchType) {}
}
