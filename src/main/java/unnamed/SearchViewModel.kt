package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The search text changed. */
data class SearchQueryEvent(val query: String?)

/** View model of a search field; it keeps the current query. */
class SearchViewModel : ErrorHandlingViewModel() {
    val query = MutableStateFlow<String?>(null)

    override fun getScreenName(): String = "SearchViewModel"

    override fun onDataLoaded(obj: Any?) {
        if (obj is SearchQueryEvent) query.value = obj.query
    }

    override fun onResultError(fetchType: FetchType, num: Int?, obj: Any?) {}

    override fun onCompleted(z: Boolean, fetchType: FetchType) {}

    override fun onSuccess(obj: Any?, fetchType: FetchType) {}
}
