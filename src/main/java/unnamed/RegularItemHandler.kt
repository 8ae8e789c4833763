package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.RegularAvailability
import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.SpecialAvailability
import com.lorverel.carehub.viewmodel.EditAvailabilityViewModel

/**
 * An availability entry's delete button: kind 19 deletes a regular entry, 20 a special one, of the
 * day shown; onUpdate gets the delete-clicked event with the entry's id and the day's id.
 */
class RegularItemHandler(
    private val kind: Int,
    private val onUpdate: Fn1,
    private val dayInfo: EditAvailabilityViewModel.EditAvailabilityDayInfoModel,
    private val availability: Any,
) : Fn0 {
    override fun invoke(): Any? {
        if (kind == 19) {
            val regular = availability as RegularAvailability
            onUpdate(RegularAvailabilityDeleteClicked(regular.regularAvailabilityId!!, dayInfo.id))
        } else {
            val special = availability as SpecialAvailability
            onUpdate(SpecialAvailabilityDeleteClicked(special.specialAvailabilityId!!, dayInfo.id))
        }
        return Unit
    }
}
