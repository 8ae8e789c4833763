/*
 * Packs five unrelated callbacks into one Function1 chosen by kind. Kind 0 runs a lazy-list
 * prefetch step, kind 1 adds an open-shifts list item, kind 2 reads one file_stream row, kind 3
 * removes map entries whose stored value differs from count, and any other kind places through
 * ScrollNodeLambdas.F. The untyped slots first and second are cast to whatever the chosen branch
 * needs, as are p1 and sometimes count. A mismatched combination therefore fails with
 * ClassCastException only when invoke runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.ScrollNode
import androidx.compose.foundation.lazy.LazyListMeasureResult
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.ui.layout.Placeable
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.FileStream
import com.lorverel.carehub.viewmodel.OpenShiftsUiState

class DispatchLambda(
    private val first: Any?,
    private val count: Int,
    private val second: Any?,
    private val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * Fixes kind to 1 and swaps the arguments, so content lands in first and state lands in
     * second, matching the casts in that branch.
     */
    constructor(count: Int, content: (Any?) -> Any?, state: OpenShiftsUiState) : this(content, count, state, 1)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> `LazyListState$prefetchScope$1`.a(
                first as (Any?) -> Any?,
                count,
                second as LazyListMeasureResult,
                p1 as LazyLayoutPrefetchState.PrefetchResultScope
            )

            1 -> {
                val state = second as OpenShiftsUiState
                val content = first as (Any?) -> Any?
                val scope = p1 as LazyListScope
                val item = OpenShiftsListItem(count, content, state)
                // A single item is added per invocation, wrapping the new OpenShiftsListItem in
                // ComposableContent with the fixed key and the true flag.
                scope.item(content = ComposableContent(item, true, -2142409421))
                Unit
            }

            2 -> {
                val agencyType = first as String
                val host = second as HelpViewModel
                val connection = p1 as SQLiteConnection
                // first is bound as agency_type and count as agency_type_id, so the same count
                // slot serves as an id here.
                val statement = connection.prepare("SELECT * FROM file_stream WHERE agency_type = ? AND agency_type_id = ?")
                try {
                    statement.bindText(1, agencyType)
                    statement.bindLong(2, count.toLong())
                    // Each index is looked up by column name and throws if the result lacks that
                    // column, before any row is read.
                    val idIndex = getColumnIndexOrThrow(statement, "id")
                    val agencyTypeIndex = getColumnIndexOrThrow(statement, "agency_type")
                    val agencyTypeIdIndex = getColumnIndexOrThrow(statement, "agency_type_id")
                    val appNameIndex = getColumnIndexOrThrow(statement, "app_name")
                    val applicationIndex = getColumnIndexOrThrow(statement, "application")
                    val featureIndex = getColumnIndexOrThrow(statement, "feature")
                    val featureIdIndex = getColumnIndexOrThrow(statement, "feature_id")
                    val legacyPathIndex = getColumnIndexOrThrow(statement, "legacy_path")
                    val moduleIndex = getColumnIndexOrThrow(statement, "module")
                    val moduleIdIndex = getColumnIndexOrThrow(statement, "module_id")
                    val globalProviderIdIndex = getColumnIndexOrThrow(statement, "global_provider_id")
                    val result: FileStream?
                    if (statement.step()) {
                        val id = statement.getLong(idIndex)
                        val agencyTypeValue = if (statement.isNull(agencyTypeIndex)) null else statement.getText(agencyTypeIndex)
                        // Integer columns are read as Long and narrowed with toInt, so values
                        // beyond the Int range wrap around.
                        val agencyTypeId = if (statement.isNull(agencyTypeIdIndex)) null else statement.getLong(agencyTypeIdIndex).toInt()
                        val appName = if (statement.isNull(appNameIndex)) null else statement.getText(appNameIndex)
                        val application = if (statement.isNull(applicationIndex)) null else statement.getText(applicationIndex)
                        val featureText = if (statement.isNull(featureIndex)) null else statement.getText(featureIndex)
                        // The raw feature text, possibly null, goes through the host's converters
                        // to become a string list.
                        val feature = host.converters.toStringList(featureText)
                        val featureId = if (statement.isNull(featureIdIndex)) null else statement.getLong(featureIdIndex).toInt()
                        val legacyPath = if (statement.isNull(legacyPathIndex)) null else statement.getText(legacyPathIndex)
                        val module = if (statement.isNull(moduleIndex)) null else statement.getText(moduleIndex)
                        val moduleId = if (statement.isNull(moduleIdIndex)) null else statement.getLong(moduleIdIndex).toInt()
                        val globalProviderId = if (statement.isNull(globalProviderIdIndex)) null else statement.getText(globalProviderIdIndex)
                        result = FileStream(id,
                            agencyTypeValue,
                            agencyTypeId,
                            appName,
                            application,
                            feature,
                            featureId,
                            legacyPath,
                            module,
                            moduleId,
                            globalProviderId)
                    } else {
                        result = null
                    }
                    result
                } finally {
                    // The finally block closes the statement on every path, including when a
                    // column lookup throws.
                    statement.close()
                }
            }

            3 -> {
                val scope = first as zz6
                val instances = second as ui5
                val composition = p1 as nf1
                // Work happens only when the scope's e equals count, the map is the very instance
                // held in scope.f, and the composition is a uf1; otherwise the branch returns Unit
                // untouched.
                if (scope.e == count && instances == scope.f && composition is uf1) {
                    // Scans the map's control bytes group by group and drops every tracked
                    // instance whose token differs from the current one.
                    val metadata = instances.a
                    // With fewer than two metadata words, lastIndex is negative and the scan is
                    // skipped.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var groupIndex = 0
                        while (true) {
                            var slot = metadata[groupIndex]
                            // Groups that fail this mask test contain nothing to visit and are
                            // skipped whole.
                            if (((slot.inv() shl 7) and slot and -9187201950435737472L) != -9187201950435737472L) {
                                // Yields 8 for every group before the last and 7 for the last one.
                                // For example, groupIndex 0 with lastIndex 2 gives -2, inverted to
                                // 1, shifted to 0, so 8. At groupIndex 2 the difference is 0,
                                // inverted to -1, shifted to 1, so 7.
                                val slotCount = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                for (offset in 0 until slotCount) {
                                    // Only slots whose low byte is below 128 are visited; the word
                                    // is shifted right by one byte per offset.
                                    if ((slot and 0xFFL) < 128L) {
                                        // Slot index is group times 8 plus offset, so group 2
                                        // offset 3 is entry 19 in the b and c arrays.
                                        val index = (groupIndex shl 3) + offset
                                        val instance = instances.b[index]
                                        val shouldRemove = instances.c[index] != count
                                        if (shouldRemove) {
                                            // The observation bookkeeping is updated before the
                                            // entry is removed, so it still sees the instance and
                                            // scope together.
                                            val observations = composition.g
                                            nt3.I(observations, instance, scope)
                                            if (instance is x62) {
                                                if (!observations.b(instance)) {
                                                    nt3.J(composition.j, instance)
                                                }
                                                scope.g?.k(instance)
                                            }
                                        }
                                        if (shouldRemove) {
                                            instances.f(index)
                                        }
                                    }
                                    slot = slot shr 8
                                }
                                if (slotCount != 8) {
                                    // A short count happens only on the last group, so the scan
                                    // ends there.
                                    return Unit
                                }
                            }
                            if (groupIndex == lastIndex) {
                                return Unit
                            }
                            groupIndex++
                        }
                    }
                }
                Unit
            }

            else -> ScrollNodeLambdas.F(
                first as ScrollNode,
                count,
                second as Placeable,
                p1 as Placeable.PlacementScope
            )
        }
    }
}
