// Bridge: DatabaseHelper is R8's merged androidx.compose.ui.semantics.SemanticsPropertiesKt (semantics setters under
// guessed names, not a database); each member hands on to the library. Role and LiveRegionMode travel as their int values.
@file:JvmName("DatabaseHelper")

package unnamed

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.hideFromAccessibility
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.paneTitle
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.traversalIndex
import kotlin.reflect.KProperty

/** SemanticsPropertiesKt's delegated-property table, which the first commit's inlined setters read (and leave unused). */
@JvmField
@Suppress("UNCHECKED_CAST")
val `$$delegatedProperties`: Array<KProperty<*>> = Class.forName("androidx.compose.ui.semantics.SemanticsPropertiesKt")
    .getDeclaredField("\$\$delegatedProperties").apply { isAccessible = true }.get(null) as Array<KProperty<*>>

/** The same table, under the name DaoQueryTask reads it by. */
@JvmField
val PROPERTIES: Array<KProperty<*>> = `$$delegatedProperties`

private val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList, Role.ValuePicker, Role.Carousel)

fun applyMode(receiver: SemanticsPropertyReceiver, role: Int) { receiver.role = roles[role] }
// The no-value setter of DatabaseQueryFunction case 16: heading(), the one the app's semantics blocks set (ScheduleRecordUtil).
fun clear(receiver: SemanticsPropertyReceiver) { ScheduleRecordUtil.clearSchedule(receiver) }
// MultiQueryAction case 6's int setter: the live region, as setMode (liveRegion precedes role in SemanticsPropertiesKt).
fun prepare(receiver: SemanticsPropertyReceiver, mode: Int) { receiver.liveRegion = if (mode == 0) LiveRegionMode.Polite else LiveRegionMode.Assertive }
fun clearTable(receiver: SemanticsPropertyReceiver, title: String) { receiver.paneTitle = title }
fun execute(receiver: SemanticsPropertyReceiver, description: String) { receiver.contentDescription = description }
fun put(receiver: SemanticsPropertyReceiver, description: String) { receiver.contentDescription = description }
fun remove(receiver: SemanticsPropertyReceiver, role: Int) { receiver.role = roles[role] }
fun setFilter(receiver: SemanticsPropertyReceiver, description: String) { receiver.contentDescription = description }
fun setMode(receiver: SemanticsPropertyReceiver, mode: Int) { receiver.liveRegion = if (mode == 0) LiveRegionMode.Polite else LiveRegionMode.Assertive }
fun setName(receiver: SemanticsPropertyReceiver, title: String) { receiver.paneTitle = title }
fun setSchemaVersion(receiver: SemanticsPropertyReceiver, role: Int) { receiver.role = roles[role] }
fun setScore(receiver: SemanticsPropertyReceiver, index: Float) { receiver.traversalIndex = index }
fun configure(receiver: SemanticsPropertyReceiver, role: Int) { receiver.role = roles[role] }
fun writeString(receiver: SemanticsPropertyReceiver, description: String) { receiver.contentDescription = description }
fun writeInt(receiver: SemanticsPropertyReceiver, mode: Int) { receiver.liveRegion = if (mode == 0) LiveRegionMode.Polite else LiveRegionMode.Assertive }
fun deleteByGlobalId(receiver: SemanticsPropertyReceiver, description: String) { receiver.contentDescription = description }
fun resetSyncFlag(receiver: SemanticsPropertyReceiver, role: Int) { receiver.role = roles[role] }
fun setPosition(receiver: SemanticsPropertyReceiver, role: Int) { receiver.role = roles[role] }
// Read only in cases built nowhere (SwitchFunction1 14 to 20, DispatchingFunction4 12), so each is inferred from its
// form alone: two no-value setters (heading, as gt7.a, and hideFromAccessibility) and a String setter.
fun createTables(receiver: SemanticsPropertyReceiver) { receiver.heading() }
fun dropTables(receiver: SemanticsPropertyReceiver) { receiver.hideFromAccessibility() }
fun assignText(receiver: SemanticsPropertyReceiver, description: String) { receiver.contentDescription = description }
