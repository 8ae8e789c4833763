package unnamed

import com.lorverel.carehub.application.enums.EditStatus
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.DutiesDetailEntity

/** The other POC duties screen: the filter text, the shown and the unfiltered duties, loading. */
data class DutiesViewState(
    val searchText: String,
    val items: List<DutyItemState>,
    val originalItems: List<DutyItemState>,
    val isLoading: Boolean,
) {
    /** The shown duties, as the duties list names them. */
    val duties: List<DutyItemState> get() = items
}

/** One duty row: whether it is chosen, its id, name, code and category, and its edit status. */
data class DutyItemState(
    val isSelected: Boolean,
    val dutyId: Int,
    @JvmField val name: String?,
    val dutyCode: Int,
    val categoryId: String?,
    val editStatus: EditStatus,
)

/** A duty chosen for the visit. */
data class DutyBundle(val duty: DutiesDetailEntity)

/** A POC task under the duty names the other duties screen gives its fields. */
val DutiesDetailEntity.dutyId: Int get() = pocTaskId
val DutiesDetailEntity.dutyName: String? get() = taskName
val DutiesDetailEntity.dutyCode: Int get() = pocTaskCode
val DutiesDetailEntity.categoryId: String? get() = categoryName

/**
 * The order of the duty rows: kind 25 puts chosen duties first, then by name; any other kind
 * orders by name only.
 */
class DutyComparator(private val kind: Int) : Comparator<DutyItemState> {
    override fun compare(a: DutyItemState, b: DutyItemState): Int {
        if (kind == 25 && a.isSelected != b.isSelected) return if (a.isSelected) -1 else 1
        return (a.name ?: "").compareTo(b.name ?: "", ignoreCase = true)
    }
}

/** Loads the visit's duties. */
class InitAction(val id: String)

/** Saves the chosen duties. */
object SaveAction

/** Chooses or clears a duty. */
class SelectAction(val dutyId: Int)

/** Filters the duties by name. */
class FilterAction(val query: String)
