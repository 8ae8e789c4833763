package unnamed

/**
 * Where the agency connection screen stands: its step, shown by AppNavigationContent. The view
 * model names the steps by what happened to the migration (the aliases below).
 */
sealed class AgencyNavDestination

/** Nothing loaded yet: the screen starts the load. */
object StartupDestination : AgencyNavDestination()

/** The caregiver was migrated: the screen goes back to the screen it came from. */
object SourceScreenDestination : AgencyNavDestination()

/** The active agencies are ready to choose from. */
object AgencyListDestination : AgencyNavDestination()

/** A request failed; message is the error. */
data class ErrorDestination(val message: String) : AgencyNavDestination()

/** The caregiver could not be mapped to an agency of this product. */
object MigrationErrorDestination : AgencyNavDestination()

/** A request is running; LoadingContent shows the spinner with the message textResId (-1: none). */
data class LoadingState(val isLoading: Boolean, val textResId: Int) : AgencyNavDestination()

typealias AgencyListReady = AgencyListDestination
typealias MigrationError = ErrorDestination
typealias MigrationFailed = MigrationErrorDestination
typealias MigrationIdle = StartupDestination
typealias MigrationSuccess = SourceScreenDestination
