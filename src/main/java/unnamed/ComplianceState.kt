package unnamed

/** What the compliance screen asks of ComplianceViewModel (ComplianceViewModel.onDataLoaded handles each). */
abstract class ComplianceState

/** Leave the compliance screen. */
object ComplianceBackAction : ComplianceState()

/** Load again after a failure. */
object ComplianceRetryAction : ComplianceState()

/** Load the compliance items; with [showPending] the range is set to today first. */
class ComplianceLoadingAction(@JvmField val showPending: Boolean) : ComplianceState()

/** Filter by dates, both "MM/dd/yyyy". */
class ComplianceDateRangeAction(@JvmField val fromDate: String, @JvmField val toDate: String) : ComplianceState()

/** Filter by item type. */
class ComplianceTypeFilterAction(@JvmField val complianceType: ComplianceTypeFilter) : ComplianceState()

/** Open the compliance search. */
object ComplianceSearchAction : ComplianceState()

/** Drop the date filter. */
object ComplianceClearDatesAction : ComplianceState()

typealias ComplianceScreenState = ComplianceLoadingAction
typealias DateRangeEvent = ComplianceDateRangeAction
