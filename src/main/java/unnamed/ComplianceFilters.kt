package unnamed

import com.lorverel.uma.R

/** The compliance list's status filter; key is the value sent in the request. */
enum class ComplianceStatusFilter(val key: String, val display: Int) {
    ALL("All", R.string.all),
    PENDING("Pending", R.string.pending),
    COMPLETED("Completed", R.string.completed),
    OVERDUE("Overdue", R.string.overdue),
}

/** The compliance list's type filter; each type but ALL shows one group of items. */
enum class ComplianceTypeFilter(val key: String, val display: Int) {
    ALL("All", R.string.all),
    GENERAL("General", R.string.compliance_type_general),
    MEDICAL_OTHER_REQUIREMENTS("MedicalOtherRequirements", R.string.compliance_type_medical_other),
    IN_SERVICE("InService", R.string.compliance_type_in_service),
    VERIFICATION("Verification", R.string.compliance_type_verification),
}

/** The same filters under the names the compliance screen gives them. */
typealias ComplianceFilterType = ComplianceStatusFilter
typealias ComplianceStatusFilterValue = ComplianceStatusFilter
typealias ComplianceTypeFilterValue = ComplianceTypeFilter
