package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** One entry of the list. */
data class EntryItem(val entryId: String?, val title: String?)

/** An entry was chosen. */
data class EntrySelectedEvent(val entryId: String?)

/** View model of a list of entries; it keeps the id of the chosen entry. */
class EntryListViewModel : ErrorHandlingViewModel() {
    val selectedId = MutableStateFlow<String?>(null)

    override fun getScreenName(): String = "EntryListViewModel"

    override fun onDataLoaded(obj: Any?) {
        if (obj is EntrySelectedEvent) selectedId.value = obj.entryId
    }

    override fun onResultError(fetchType: FetchType, num: Int?, obj: Any?) {}

    override fun onCompleted(z: Boolean, fetchType: FetchType) {}

    override fun onSuccess(obj: Any?, fetchType: FetchType) {}
}
