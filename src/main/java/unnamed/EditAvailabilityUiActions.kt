package unnamed

import com.lorverel.carehub.viewmodel.EditAvailabilityViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The edit availability screen's actions (AvailabilityState2), which DispatchingFunction1 case 6
// hands to the view model: each launches an AvailabilityStateCoroutine that turns it into the view
// model's event. RegularAvailabilityChanged, RegularAvailabilityTimeChangedState and
// SpecialAvailabilityIsLiveInChanged2 are the first commit's members of the family.

/** The screen's close action: the view model sends SecondaryScreenAction. */
object AvailabilityStateInitial : AvailabilityState2()

/** The screen's save action: the view model sends PrimaryScreenAction. */
object AvailabilityStateReset : AvailabilityState2()

/** A regular row's availability drop-down changed. */
class AvailabilityStateRegularEdit(@JvmField val availability: String, @JvmField val regularAvailabilityId: String) : AvailabilityState2()

/** A special row's availability drop-down changed. */
class AvailabilityStateSpecialEdit(@JvmField val availability: String, @JvmField val specialAvailabilityId: String) : AvailabilityState2()

/** Expand all / collapse all was pressed. */
class AvailabilityStateDayToggled(@JvmField val isExpanded: Boolean) : AvailabilityState2()

/** A regular row's delete was pressed. */
class AvailabilityStateDayDeleted(@JvmField val availabilityId: String, @JvmField val detailsId: String) : AvailabilityState2()

/** A regular row's from time changed. */
class AvailabilityStateTimeChanged(@JvmField val time: String, @JvmField val regularAvailabilityId: String) : AvailabilityState2()

/** A day's accordion was opened or closed. */
class AvailabilityStateSaveFailed(@JvmField val dayId: String, @JvmField val isExpanded: Boolean) : AvailabilityState2()

/** A special row's delete was pressed. */
class AvailabilityStateRemoved(@JvmField val specialAvailabilityId: String, @JvmField val dayId: String) : AvailabilityState2()

/** Add another time was pressed on a day. */
class AvailabilityStateAdded(@JvmField val availabilityId: String) : AvailabilityState2()

/** A special row's from time changed. */
class AvailabilityStateUpdated(@JvmField val from: String, @JvmField val specialAvailabilityId: String) : AvailabilityState2()

/** A special row's to time changed. */
class AvailabilityStateCleared(@JvmField val time: String, @JvmField val specialAvailabilityId: String) : AvailabilityState2()

/** The special availability's date range (MM/dd/yyyy) changed. */
class TextEvent(@JvmField val fromDate: String, @JvmField val toDate: String) : AvailabilityState2()

/** Hands one screen action to EditAvailabilityViewModel as its event; kind is the action's branch in case 6. */
class AvailabilityStateCoroutine(
    private val viewModel: EditAvailabilityViewModel,
    private val action: AvailabilityState2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : LaunchedTask() {
    override suspend fun run(scope: CoroutineScope) {
        val event: EditAvailabilityEvent = when (kind) {
            0 -> (action as AvailabilityStateRemoved).let { SpecialAvailabilityDeleteClicked(it.specialAvailabilityId, it.dayId) }
            1 -> RegularAvailabilityAddAnotherTime((action as AvailabilityStateAdded).availabilityId)
            2 -> (action as SpecialAvailabilityIsLiveInChanged2).let { SpecialAvailabilityIsLiveInChanged(it.specialAvailabilityId, it.isLiveIn) }
            3 -> (action as AvailabilityStateUpdated).let { SpecialAvailabilityOnFromTimeChanged(it.from, it.specialAvailabilityId) }
            4 -> (action as AvailabilityStateCleared).let { SpecialAvailabilityChanged(it.time, it.specialAvailabilityId) }
            5 -> (action as TextEvent).let { LiveInState(it.fromDate, it.toDate) }
            6 -> (action as AvailabilityStateRegularEdit).let { RegularAvailabilityDropDownChanged(it.availability, it.regularAvailabilityId) }
            7 -> (action as RegularAvailabilityChanged).let { RegularAvailabilityIsLiveInChanged(it.regularAvailabilityId, it.isLiveIn) }
            8 -> (action as AvailabilityStateSpecialEdit).let { SpecialAvailabilityDropDownChanged(it.availability, it.specialAvailabilityId) }
            9 -> ExpandAllClicked((action as AvailabilityStateDayToggled).isExpanded)
            10 -> (action as AvailabilityStateDayDeleted).let { RegularAvailabilityDeleteClicked(it.availabilityId, it.detailsId) }
            11 -> (action as AvailabilityStateTimeChanged).let { RegularAvailabilityOnFromTimeChanged(it.time, it.regularAvailabilityId) }
            12 -> (action as AvailabilityStateSaveFailed).let { AccordionClickedEvent(it.dayId, it.isExpanded) }
            else -> (action as RegularAvailabilityTimeChangedState).let { RegularAvailabilityOnToTimeChanged(it.time, it.regularAvailabilityId) }
        }
        viewModel.onDataLoaded(event)
    }
}
