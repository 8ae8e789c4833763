/*
 * Top-level extension functions that give Java-style get- and is-prefixed names to properties of
 * the edit availability state, its day model and the two availability responses. Each function
 * returns the property's value directly, with no copy, default or conversion.
 */
package unnamed

import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.RegularAvailability
import com.lorverel.carehub.datalayer.dataconnectors.network.models.responses.SpecialAvailability
import com.lorverel.carehub.viewmodel.EditAvailabilityViewModel.EditAvailabilityDayInfoModel
import com.lorverel.carehub.viewmodel.EditAvailabilityViewModel.EditAvailabilityScreenState

// The edit availability screen reads the view model's state through accessor calls; each is the
// property of that name.

fun EditAvailabilityScreenState.getErrorBannerHeader(): Int? = errorBannerHeader
/**
 * The error values pass through as nullable, so callers must handle null themselves.
 */
fun EditAvailabilityScreenState.getErrorBannerSubHeader(): Int? = errorBannerSubHeader
fun EditAvailabilityScreenState.getErrorFromTime(): String? = errorFromTime
fun EditAvailabilityScreenState.getErrorToTime(): String? = errorToTime
fun EditAvailabilityScreenState.getErrorDay(): String? = errorDay
/**
 * Both Boolean accessors return non-null values.
 */
fun EditAvailabilityScreenState.isValidationError(): Boolean = isValidationError
fun EditAvailabilityScreenState.isExpandAll(): Boolean = isExpandAll

fun EditAvailabilityDayInfoModel.getDayName(): String = dayName
/**
 * Both list accessors hand back the model's own list reference rather than a copy.
 */
fun EditAvailabilityDayInfoModel.getRegularAvailability(): List<RegularAvailability> = regularAvailability
fun EditAvailabilityDayInfoModel.getSpecialAvailabilityWithDateRange(): List<SpecialAvailability> = specialAvailabilityWithDateRange

/**
 * Both overloads share one name and are chosen by receiver type. From Java they are static methods
 * overloaded on their first parameter.
 */
fun RegularAvailability.getAvailabilityType(): String? = availabilityType
fun SpecialAvailability.getAvailabilityType(): String? = availabilityType
