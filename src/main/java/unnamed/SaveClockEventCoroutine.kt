/*
 * Stores one GPS-verified clock event for the current visit, using the location, time and banner
 * flag from the view model's current state. It first logs the event, then saves a clock-in when
 * clockEvent is exactly "CLOCK_IN" and a clock-out in every other case. Both paths reset
 * processing and then refresh the screen, and do so only after the save call returns.
 */
package unnamed

import com.lorverel.carehub.application.enums.VerificationProcess
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ClockInEntity
import com.lorverel.carehub.datalayer.dataconnectors.database.entities.ClockOutEntity

public suspend fun SaveClockEventCoroutine(viewModel: ElectronicVisitVerificationViewModel) {
    val repository = viewModel.clockRepository
    val officePolicies = viewModel.officePolicies

    // The log line carries the visit id and raw coordinates so a saved event can be matched to the
    // state it came from.
    viewModel.logger.log(
        4,
        buildString {
            append("ElectronicVisitVerificationScreenViewModel Processing EVV GPS ")
            append(viewModel.clockEvent)
            append(" with Banner Visible ")
            append(viewModel.currentState().isBannerVisible)
            append(" for globalVisitId = ")
            append(viewModel.globalVisitId())
            append(" latitude = ")
            append(viewModel.currentState().location.coordinates.latitude)
            append(" longitude = ")
            append(viewModel.currentState().location.coordinates.longitude)
        }
    )

    // This is an exact string match, so any other value, null included, is treated as a clock-out.
    if (viewModel.clockEvent == "CLOCK_IN") {
        // Coordinates are stored as their toString text, and the two nulls leave those entity
        // slots empty.
        val entity = ClockInEntity(
            viewModel.globalVisitId(),
            viewModel.currentState().location.coordinates.latitude.toString(),
            viewModel.currentState().location.coordinates.longitude.toString(),
            viewModel.currentState().eventTime,
            null,
            null,
            VerificationProcess.Companion.toApiValue(VerificationProcess.GPS),
            viewModel.currentState().isBannerVisible,
            3952
        )
        repository.saveClockIn(entity)
        viewModel.resetProcessing()
        viewModel.refreshScreen()
    } else {
        // The office is read before the entity is built because its requirement and restriction
        // flags are stored on the clock-out.
        val office = viewModel.officeRepository.officeDao.getOffice()
        // The clock-out also records the reason, action, confirmation and comment, plus the
        // override and mismatch flags.
        val entity = ClockOutEntity(
            viewModel.globalVisitId(),
            viewModel.currentState().location.coordinates.latitude.toString(),
            viewModel.currentState().location.coordinates.longitude.toString(),
            viewModel.currentState().eventTime,
            null,
            null,
            VerificationProcess.Companion.toApiValue(VerificationProcess.GPS),
            viewModel.reasonCode,
            viewModel.actionCode,
            viewModel.isConfirmed,
            viewModel.reasonComment,
            viewModel.currentState().isBannerVisible,
            viewModel.currentState().isLocationOverridden,
            viewModel.currentState().isLocationMismatch,
            officePolicies.hasOfficeRequirement(office),
            officePolicies.hasOfficeRestriction(office),
            52080
        )
        // The clock-out goes through clockOutStore rather than straight through the repository as
        // the clock-in does.
        repository.clockOutStore.saveClockOut(entity)
        viewModel.resetProcessing()
        viewModel.refreshScreen()
    }
}
